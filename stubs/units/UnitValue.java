// Stand-in name for kotlin.Unit where the code types the value by this name (kotlin.Unit is final,
// so the names that need their own type extend this one).
package units;

public class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    protected UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
