// Plain stand-in for Sentry's outbox-observer factory that io.sentry.i0_2's lines name; declarations only.
package io.sentry;

public interface f0_2 {
    e0_2 w(C0_2 options);
}
