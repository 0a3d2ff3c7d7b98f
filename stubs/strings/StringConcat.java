// Stand-in name for a Kotlin string-concatenation helper of three parts.
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String of(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
