// Plain stand-in for Sentry's ISpan (i = span context, d = trace context) that SentryClient's lines name; declarations only.
package io.sentry;

public interface ISpan {
    Object i();

    TraceContext d();
}
