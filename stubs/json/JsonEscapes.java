// Plain stand-in for the JSON writer's escape table that Il's lines name; declarations only.
package json;

public final class JsonEscapes {
    public static String[] REPLACEMENT_CHARS;
}
