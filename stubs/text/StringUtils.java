// Stand-in name for kotlin.text.StringsKt (the members the code uses).
package text;

public class StringUtils {
    protected StringUtils() {
    }

    public static boolean isSame(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    public static CharSequence trim(CharSequence value) {
        return kotlin.text.StringsKt.trim(value);
    }

    public static boolean endsWith(String value, String suffix) {
        return value.endsWith(suffix);
    }

    // lastIndexOf$default with mask 6: from the end, case-sensitive.
    public static int lastIndexOf(int mask, String value, String part) {
        return value.lastIndexOf(part);
    }
}
