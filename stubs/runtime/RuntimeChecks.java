// Stand-in name for kotlin.jvm.internal.Intrinsics (areEqual).
package runtime;

public final class RuntimeChecks extends Intrinsics {
    private RuntimeChecks() {
    }
}
