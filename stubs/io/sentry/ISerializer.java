// Plain stand-in for Sentry's ISerializer that Il's and SentryClient's lines name; declarations only.
package io.sentry;

public interface ISerializer {
}
