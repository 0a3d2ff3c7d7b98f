// Plain stand-in for Firebase Realtime Database's Path that SentryClient's lines name; declarations only.
package core;

import snapshot.ChildKey;

public class Path {
    public static Path EMPTY;

    public static Path getRelative(Path from, Path to) {
        throw new UnsupportedOperationException();
    }

    public boolean isEmpty() {
        throw new UnsupportedOperationException();
    }

    public ChildKey getFront() {
        throw new UnsupportedOperationException();
    }

    public Path popFront() {
        throw new UnsupportedOperationException();
    }

    public Path child(ChildKey key) {
        throw new UnsupportedOperationException();
    }
}
