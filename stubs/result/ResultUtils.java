// Stand-in name for kotlin.ResultKt.throwOnFailure.
package result;

public final class ResultUtils extends outcomes.Outcomes {
    private ResultUtils() {
    }
}
