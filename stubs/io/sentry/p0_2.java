// Plain stand-in for Sentry's envelope-item length/data callable that SentryClient's lines name; declarations only.
package io.sentry;

public final class p0_2 {
    public p0_2(Object cachedItem, int kind) {
    }
}
