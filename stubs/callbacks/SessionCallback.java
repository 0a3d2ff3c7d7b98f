// Plain stand-in for Sentry's session-update callback that SentryClient's lines name; declarations only.
package callbacks;

public final class SessionCallback {
    public SessionCallback(Object client, Object event, Object hint, int kind) {
    }

    public void accept(Object session) {
        throw new UnsupportedOperationException();
    }
}
