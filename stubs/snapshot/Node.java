// Plain stand-in for Firebase Realtime Database's Node that SentryClient's lines name; declarations only.
package snapshot;

public interface Node {
    Node getImmediateChild(ChildKey key);
}
