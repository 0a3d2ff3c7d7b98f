// Plain stand-in for Firebase Realtime Database's EmptyNode that SentryClient's lines name; declarations only.
package snapshot;

public abstract class EmptyNode implements Node {
    public static EmptyNode INSTANCE;
}
