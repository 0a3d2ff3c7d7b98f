// Stand-in name for a Kotlin string-concatenation helper.
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
