// Plain stand-in for ExoPlayer's DASH BaseUrl that SentryClient's lines name; declarations only.
package dash;

public final class BaseUrl {
    public String serviceLocation;
    public int priority;
    public int weight;
}
