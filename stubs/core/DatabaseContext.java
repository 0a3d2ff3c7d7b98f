// Plain stand-in for Firebase Realtime Database's Context that SentryClient's lines name; declarations only.
package core;

public class DatabaseContext {
    public Object getLogger(String component) {
        throw new UnsupportedOperationException();
    }
}
