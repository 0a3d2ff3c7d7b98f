// Stand-in name for kotlin.Unit (field a = Unit.INSTANCE).
package U5;

public final class l_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private l_2() {
    }
}
