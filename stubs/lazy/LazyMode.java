// Stand-in name for kotlin.LazyThreadSafetyMode (NONE is the real constant).
package lazy;

public final class LazyMode {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private LazyMode() {
    }
}
