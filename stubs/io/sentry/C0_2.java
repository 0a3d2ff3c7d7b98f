// Plain stand-in for the Sentry options that io.sentry.j0_2's lines name; declarations only.
package io.sentry;

public class C0_2 {
    // The getters io.sentry.i0_2's outbox role names; declarations only.
    public x_2 getLogger() {
        throw new UnsupportedOperationException();
    }

    public Object getEnvelopeReader() {
        throw new UnsupportedOperationException();
    }

    public Object getSerializer() {
        throw new UnsupportedOperationException();
    }

    public long getFlushTimeoutMillis() {
        throw new UnsupportedOperationException();
    }
}
