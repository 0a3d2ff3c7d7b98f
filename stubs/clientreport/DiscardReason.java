// Plain stand-in for Sentry's DiscardReason that Il's and SentryClient's lines name; declarations only.
package clientreport;

public enum DiscardReason {
    EVENT_PROCESSOR,
    SAMPLE_RATE;

    public String getReason() {
        throw new UnsupportedOperationException();
    }
}
