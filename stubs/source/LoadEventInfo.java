// Plain stand-in for ExoPlayer's LoadEventInfo that SentryClient's lines name; declarations only.
package source;

public class LoadEventInfo {
}
