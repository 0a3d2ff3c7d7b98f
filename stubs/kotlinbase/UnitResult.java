// Stand-in name for kotlin.Unit (INSTANCE = Unit.INSTANCE).
package kotlinbase;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
