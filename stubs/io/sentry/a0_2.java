// Plain stand-in for Sentry's outbox envelope sender that io.sentry.i0_2's lines name; declarations only.
package io.sentry;

public class a0_2 {
    public a0_2(Object envelopeReader, Object serializer, x_2 logger, long flushTimeoutMillis) {
    }
}
