// Stand-in name for kotlin.jvm.internal.Intrinsics (areEqual).
package checks;

public final class Checks extends runtime.Intrinsics {
    private Checks() {
    }
}
