// Stand-in name for kotlin.LazyThreadSafetyMode (NONE is the real constant).
package U5;

public final class e_2 {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private e_2() {
    }
}
