// Plain stand-in for Sentry's Contexts (a map of context name to value) that SentryClient's lines name; declarations only.
package protocol;

import java.util.concurrent.ConcurrentHashMap;

public class Contexts extends ConcurrentHashMap {
    public Contexts(Object contexts) {
    }

    public Object getTrace() {
        throw new UnsupportedOperationException();
    }

    public void setTrace(Object trace) {
        throw new UnsupportedOperationException();
    }
}
