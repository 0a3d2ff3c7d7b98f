// Plain stand-in for ExoPlayer's Cue (EMPTY) that Il's lines name; declarations only.
package subtitle;

public class Cue {
    public static Cue EMPTY;
}
