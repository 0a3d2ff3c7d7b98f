// Stand-in name for kotlin.jvm.internal.Intrinsics (argument order: name, value).
package kotlinsupport;

public final class NullChecks extends runtime.Intrinsics {
    private NullChecks() {
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void checkParameterNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }
}
