// Plain stand-in for Sentry's Session.State that SentryClient's lines name; declarations only.
package io.sentry;

public enum J0_2 {
    Crashed
}
