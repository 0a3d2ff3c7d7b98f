// Stand-in name for kotlin.jvm.internal.Intrinsics (argument order: name, value):
// a areEqual, b checkNotNull, d checkNotNullExpressionValue, e checkNotNullParameter.
package h6;

public final class h_2 extends runtime.Intrinsics {
    private h_2() {
    }

    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void b(Object value) {
        checkNotNull(value);
    }

    public static void d(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void e(String name, Object value) {
        checkNotNullParameter(name, value);
    }
}
