// Stand-in name for com.google.android.exoplayer2.ExoPlayer.Builder (build gives the VideoPlayer stand-in).
package playback;

import android.content.Context;

public final class PlayerBuilder {
    private final Context context;

    public PlayerBuilder(Context context) {
        this.context = context;
    }

    public VideoPlayer build() {
        return new VideoPlayer(context);
    }
}
