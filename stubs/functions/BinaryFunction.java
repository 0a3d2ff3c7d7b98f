// Stand-in name for kotlin.jvm.functions.Function2.
package functions;

public interface BinaryFunction extends g6.p_2 {
}
