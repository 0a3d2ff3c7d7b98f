// Stand-in name for kotlin.ResultKt.throwOnFailure.
package results;

public final class ResultUtils extends outcomes.Outcomes {
    private ResultUtils() {
    }
}
