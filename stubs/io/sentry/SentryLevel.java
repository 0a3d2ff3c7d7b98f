// Plain stand-in for Sentry's SentryLevel that Il's and SentryClient's lines name; declarations only.
package io.sentry;

public enum SentryLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR
}
