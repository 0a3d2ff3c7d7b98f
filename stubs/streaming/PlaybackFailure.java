// Plain stand-in for an ExoPlayer RTSP internal that ObjectWrapper's library role names; declarations only.
package streaming;

import java.io.IOException;

public class PlaybackFailure extends IOException {
    public PlaybackFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
