// Plain stand-in for Sentry's NoOpTransportFactory that SentryClient's lines name; declarations only.
package io.sentry;

public abstract class NoOpTransportFactory implements ITransportFactory {
}
