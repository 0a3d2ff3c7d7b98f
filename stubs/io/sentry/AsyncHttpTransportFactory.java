// Plain stand-in for Sentry's AsyncHttpTransportFactory that SentryClient's lines name; declarations only.
package io.sentry;

import com.google.android.gms.internal.measurement.v_2;

import transport.Transport;

public final class AsyncHttpTransportFactory implements ITransportFactory {
    @Override
    public Transport create(SentryOptions options, v_2 request) {
        throw new UnsupportedOperationException();
    }
}
