// Stand-in name for kotlin.jvm.functions.Function2.
package g6;

public interface p_2 extends kotlin.jvm.functions.Function2 {
}
