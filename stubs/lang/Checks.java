// Stand-in name for kotlin.jvm.internal.Intrinsics (argument order: name, value).
package lang;

public final class Checks extends runtime.Intrinsics {
    private Checks() {
    }

    public static void checkParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkValue(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}
