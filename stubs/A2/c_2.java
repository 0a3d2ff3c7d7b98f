// Stand-in name for ExoPlayerImpl's listener events (kind 17 = release timed out: onPlayerError).
package A2;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    public void a(Object listener) {
        // Other kinds do nothing here; ExoPlayer's own events each call their listener.
        if (kind == 17 && listener instanceof Player.Listener) {
            ((Player.Listener) listener).onPlayerError(ExoPlaybackException.createForUnexpected(
                    new ExoTimeoutException(ExoTimeoutException.TIMEOUT_OPERATION_RELEASE),
                    PlaybackException.ERROR_CODE_TIMEOUT));
        }
    }
}
