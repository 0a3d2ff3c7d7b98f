// Plain stand-in for Firebase Realtime Database's ImmutableTree that SentryClient's lines name; declarations only.
package utilities;

public class ImmutableTree {
    public static ImmutableTree EMPTY;
    public Object value;
    public Children children;

    // The type of children is not named by SentryClient's lines.
    public interface Children {
        Object get(Object key);

        void traverse(Object visitor);
    }
}
