// Stand-in name for kotlin.jvm.functions.Function2.
package app.functions;

public interface TwoArgFunction extends g6.p_2 {
}
