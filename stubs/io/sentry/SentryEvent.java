// Plain stand-in for Sentry's SentryEvent (D = throwable, N = level, O = transaction, P = fingerprint) that SentryClient's lines name; declarations only.
package io.sentry;

import java.util.List;

public class SentryEvent extends SentryBaseEvent {
    public Throwable D;
    public SentryLevel N;
    public String O;
    public List P;
}
