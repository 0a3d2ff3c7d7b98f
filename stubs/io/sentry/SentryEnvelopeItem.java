// Plain stand-in for Sentry's SentryEnvelopeItem (a = header; a(...) = from a client report, c = read the client report) that Il's and SentryClient's lines name; declarations only.
package io.sentry;

import java.io.IOException;

import clientreport.ClientReport;

public final class SentryEnvelopeItem {
    public SentryEnvelopeItemHeader a;

    public SentryEnvelopeItem(SentryEnvelopeItemHeader header, p0_2 data) {
    }

    public static SentryEnvelopeItem a(ISerializer serializer, ClientReport report) {
        throw new UnsupportedOperationException();
    }

    public static SentryEnvelopeItem fromSession(ISerializer serializer, Session session) throws IOException {
        throw new UnsupportedOperationException();
    }

    public ClientReport c(ISerializer serializer) {
        throw new UnsupportedOperationException();
    }
}
