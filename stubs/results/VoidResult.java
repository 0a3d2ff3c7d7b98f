// Stand-in name for kotlin.Unit.
package results;

public final class VoidResult extends units.UnitValue {
    public static final VoidResult VALUE = new VoidResult();

    private VoidResult() {
    }
}
