// Plain stand-in for ExoPlayer's MediaSourceList (its two event dispatchers) that SentryClient's lines name; declarations only.
package playlist;

public class PlaylistSource {
    public Object eventDispatcher;
    public Object drmEventDispatcher;
}
