// Stand-in name for kotlin.jvm.functions.Function2.
package app.functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
