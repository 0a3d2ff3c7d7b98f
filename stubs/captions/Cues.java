// Stand-in name for com.google.android.exoplayer2.text.CueGroup (EMPTY = EMPTY_TIME_ZERO).
package captions;

import com.google.android.exoplayer2.text.CueGroup;

public final class Cues {
    public static final CueGroup EMPTY = CueGroup.EMPTY_TIME_ZERO;

    private Cues() {
    }
}
