// Plain stand-in for Sentry's SentryTransaction that SentryClient's lines name; declarations only.
package protocol;

import io.sentry.SentryBaseEvent;

public class SentryTransaction extends SentryBaseEvent {
}
