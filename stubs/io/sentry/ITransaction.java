// Plain stand-in for Sentry's ITransaction (a = name, c = latest active span) that SentryClient's lines name; declarations only.
package io.sentry;

public interface ITransaction extends ISpan {
    String a();

    ISpan c();
}
