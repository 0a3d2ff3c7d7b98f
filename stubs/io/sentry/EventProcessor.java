// Plain stand-in for Sentry's EventProcessor that SentryClient's lines name; declarations only.
package io.sentry;

import protocol.SentryTransaction;

public interface EventProcessor {
    SentryEvent process(SentryEvent event, Hint hint);

    SentryTransaction process(SentryTransaction transaction, Hint hint);
}
