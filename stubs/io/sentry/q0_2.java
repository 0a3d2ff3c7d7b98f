// Plain stand-in for Sentry's attachment-bytes task that SentryClient's lines name; declarations only.
package io.sentry;

public final class q0_2 {
    public q0_2(Attachment attachment, long maxSize) {
    }
}
