// Stand-in name for kotlin.reflect.KProperty, the element type of MainFragment.delegates (see h6.k_2).
package reflect;

public interface PropertyRef extends kotlin.reflect.KProperty1 {
}
