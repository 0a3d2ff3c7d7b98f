// Plain stand-in for Sentry's DataCategory that Il's and SentryClient's lines name; declarations only.
package io.sentry;

public enum DataCategory {
    Default,
    Error,
    Session,
    Attachment,
    Transaction,
    UserReport;

    public String getCategory() {
        throw new UnsupportedOperationException();
    }
}
