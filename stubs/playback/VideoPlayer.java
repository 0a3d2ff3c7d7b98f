// Stand-in name for com.google.android.exoplayer2.ExoPlayerImpl under plain member names; the same player as W1.E_2.
package playback;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.text.CueGroup;

public class VideoPlayer extends W1.E_2 {
    public final W1.c_2 audioFocusManager = V;
    public CueGroup currentCues = captions.Cues.EMPTY;

    public VideoPlayer(Context context) {
        super(context);
    }

    public final void verifyApplicationThread() {
        i0();
    }

    /** Stops playback; error is what the player reports as the cause (none here). */
    public final void stopInternal(ExoPlaybackException error) {
        exoPlayer.stop();
    }
}
