// Stand-in name for kotlin.jvm.functions.Function0.
package functions;

public interface NoArgFunction extends g6.a_2 {
}
