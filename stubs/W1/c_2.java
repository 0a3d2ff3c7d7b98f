// Stand-in name for ExoPlayer's AudioFocusManager (c = player control, a = abandon focus). The real player inside E_2 keeps its own audio focus.
package W1;

public final class c_2 {
    public Object c;

    public c_2(Object playerControl) {
        this.c = playerControl;
    }

    /** Abandons focus if held; the wrapped player gives its focus up when it stops or is released. */
    public void a() {
    }

    /** Same manager under its plain name, told of the next playback state. */
    public int updateAudioFocus(int playbackState, boolean playWhenReady) {
        return playWhenReady && playbackState != 1 ? 1 : 0;
    }
}
