// Stand-in name for kotlin.Lazy (see U5.d).
package lazy;

public interface LazyValue extends U5.d {
}
