// Stand-in name for kotlin.jvm.internal.Intrinsics (argument order: name, value).
package checks;

public final class NullChecks extends runtime.Intrinsics {
    private NullChecks() {
    }

    public static void checkParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkExpression(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }
}
