// Plain stand-in for Sentry's breadcrumb queue that SentryClient's lines name; declarations only.
package io.sentry;

import java.util.Collection;

public interface R0_2 extends Collection {
}
