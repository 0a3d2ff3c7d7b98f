// Plain stand-in for Sentry's Attachment that SentryClient's lines name; declarations only.
package io.sentry;

public class Attachment {
    public String getContentType() {
        throw new UnsupportedOperationException();
    }

    public String getFilename() {
        throw new UnsupportedOperationException();
    }

    public String getAttachmentType() {
        throw new UnsupportedOperationException();
    }

    public boolean isAddToTransactions() {
        throw new UnsupportedOperationException();
    }
}
