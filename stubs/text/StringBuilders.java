// Stand-in name for a Kotlin string-template tail: append the value and the closing char.
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }
}
