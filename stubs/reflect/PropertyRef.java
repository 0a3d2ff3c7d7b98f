// Stand-in name for kotlin.reflect.KProperty (see n6.c_2).
package reflect;

public interface PropertyRef extends kotlin.reflect.KProperty1 {
}
