// Plain stand-in for Sentry's SentryEnvelopeHeader (u = event id) that SentryClient's lines name; declarations only.
package io.sentry;

import protocol.SdkVersion;
import protocol.SentryId;

public final class SentryEnvelopeHeader {
    public SentryId u;

    public SentryEnvelopeHeader(SentryId eventId, SdkVersion sdkVersion, TraceContext traceContext) {
    }
}
