// Stand-in name for com.google.android.exoplayer2.Player.Listener (z = onPlaybackStateChanged).
package W1;

import com.google.android.exoplayer2.Player;

public interface s0_2 extends Player.Listener {

    /** Called with the new playback state (1 idle, 2 buffering, 3 ready, 4 ended). */
    default void z(int state) {
    }

    @Override
    default void onPlaybackStateChanged(int state) {
        z(state);
    }
}
