// Plain stand-in for a media source that io.sentry.i0_2's lines name; declarations only.
package source;

public class MediaSource {
}
