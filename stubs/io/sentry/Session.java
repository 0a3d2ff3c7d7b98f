// Plain stand-in for Sentry's Session (A = state, w = error count, G = release) that SentryClient's lines name; declarations only.
package io.sentry;

import java.util.concurrent.atomic.AtomicInteger;

public class Session {
    public J0_2 A;
    public AtomicInteger w;
    public String G;

    @Override
    public Session clone() {
        throw new UnsupportedOperationException();
    }
}
