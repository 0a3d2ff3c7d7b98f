// Plain stand-in for Sentry's ILogger (j and t are log under the names Il's lines use) that Il's and SentryClient's lines name; declarations only.
package io.sentry;

public interface ILogger {
    void log(SentryLevel level, String message, Object... args);

    void log(SentryLevel level, Throwable error, String message, Object... args);

    void j(SentryLevel level, String message);

    void t(SentryLevel level, Throwable error, String message);
}
