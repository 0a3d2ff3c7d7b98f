// Stand-in name for the ordinal of an R8-unboxed enum (values are ordinal + 1, 0 being null).
package enums;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinalOf(int value) {
        return value - 1;
    }
}
