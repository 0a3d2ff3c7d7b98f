// Stand-in name for kotlin.jvm.internal.Intrinsics (argument order: name, value).
package intrinsics;

public final class Intrinsics extends runtime.Intrinsics {
    private Intrinsics() {
    }
}
