// Plain stand-in for Sentry Android's outbox-path provider that io.sentry.i0_2's lines name; declarations only.
package io.sentry.android.core;

public class f_2 {
    public String a() {
        throw new UnsupportedOperationException();
    }
}
