// Stand-in name for kotlin.Lazy.
package U5;

public interface d extends kotlin.Lazy {
}
