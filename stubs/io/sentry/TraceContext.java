// Plain stand-in for Sentry's TraceContext that SentryClient's lines name; declarations only.
package io.sentry;

public class TraceContext {
}
