// Plain stand-in for ExoPlayer's MediaLoadData that SentryClient's lines name; declarations only.
package media;

public class MediaLoadData {
}
