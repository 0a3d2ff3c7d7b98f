// Stand-in name for kotlin.jvm.internal.Intrinsics (argument order: name, value).
package runtime;

public final class Checks extends Intrinsics {
    private Checks() {
    }

    public static void checkNotNullExpression(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }
}
