// Plain stand-in for Firebase Realtime Database's CompoundWrite that SentryClient's lines name; declarations only.
package core;

import snapshot.Node;

public class CompoundWrite {
    public static CompoundWrite EMPTY;
    public Object writeTree;

    public static Node applyToNode(Path path, Object writeTree, Node node) {
        throw new UnsupportedOperationException();
    }

    public CompoundWrite childCompoundWrite(Path path) {
        throw new UnsupportedOperationException();
    }
}
