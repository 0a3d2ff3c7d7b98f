// Stand-in name for a Kotlin string-concatenation helper of three parts.
package app.util;

public final class Strings {
    private Strings() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
