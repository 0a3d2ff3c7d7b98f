// Stand-in name for kotlin.ResultKt (throwIfFailure = throwOnFailure).
package outcomes;

public class Outcomes {
    protected Outcomes() {
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
