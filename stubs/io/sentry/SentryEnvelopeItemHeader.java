// Plain stand-in for Sentry's SentryEnvelopeItemHeader (w = type) that Il's and SentryClient's lines name; declarations only.
package io.sentry;

public final class SentryEnvelopeItemHeader {
    public SentryItemType w;

    public SentryEnvelopeItemHeader(SentryItemType type, p0_2 length, String contentType, String fileName, String attachmentType) {
    }
}
