// Stand-in name for kotlin.jvm.functions.Function1.
package functions;

public interface ArgCallback extends kotlin.jvm.functions.Function1 {
}
