// Plain stand-in for Sentry's DiscardedEvent that Il's lines name; declarations only.
package clientreport;

public final class DiscardedEvent {
    public String reason;
    public String category;
    public Long quantity;

    public DiscardedEvent(String reason, String category, Long quantity) {
    }
}
