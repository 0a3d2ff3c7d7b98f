// Plain stand-in for an ExoPlayer RTSP internal that ObjectWrapper's library role names; declarations only.
package rtsp;

import android.net.Uri;

public abstract class LoadInfo {
    public RtpLoadable loadable;

    public abstract Uri trackUri();
}
