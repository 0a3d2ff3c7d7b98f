// Plain stand-in for Firebase Realtime Database's Operation that SentryClient's lines name; declarations only.
package operation;

import snapshot.ChildKey;

public abstract class Operation {
    public Object path;

    public abstract Operation operationForChild(ChildKey key);
}
