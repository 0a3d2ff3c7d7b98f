// Plain stand-in for Sentry's ITransportFactory that SentryClient's lines name; declarations only.
package io.sentry;

import com.google.android.gms.internal.measurement.v_2;

import transport.Transport;

public interface ITransportFactory {
    Transport create(SentryOptions options, v_2 request);
}
