// Plain stand-in for an ExoPlayer RTSP internal that ObjectWrapper's library role names; declarations only.
package rtsp;

import android.net.Uri;

public class MediaTrack {
    public Uri uri;
}
