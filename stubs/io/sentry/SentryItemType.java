// Plain stand-in for Sentry's SentryItemType that Il's and SentryClient's lines name; declarations only.
package io.sentry;

public enum SentryItemType {
    Session,
    Event,
    UserFeedback,
    Attachment,
    Transaction,
    Profile,
    ClientReport;

    public static SentryItemType resolve(Object item) {
        throw new UnsupportedOperationException();
    }
}
