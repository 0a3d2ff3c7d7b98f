// Plain stand-in for an ExoPlayer RTSP internal that ObjectWrapper's library role names; declarations only.
package rtsp;

import android.net.Uri;

public class TrackTiming {
    public Uri uri;
    public long rtpTimestamp;
    public int sequenceNumber;
}
