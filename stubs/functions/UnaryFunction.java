// Stand-in name for kotlin.jvm.functions.Function1.
package functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
