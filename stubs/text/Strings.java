// Stand-in name for Kotlin string-concatenation helpers.
package text;

public final class Strings {
    private Strings() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builderOf(Object first, Object second) {
        return new StringBuilder().append(first).append(second);
    }
}
