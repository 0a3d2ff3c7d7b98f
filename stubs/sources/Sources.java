// Plain stand-in for a source helper (wrap) that Il's lines name; declarations only.
package sources;

public final class Sources {
    public static Object wrap(Source source) {
        throw new UnsupportedOperationException();
    }
}
