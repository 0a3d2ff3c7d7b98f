// Stand-in name for kotlin.Unit.
package base;

public final class UnitValue extends units.UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
