// Stand-in name for com.google.android.exoplayer2.text.CueGroup (v = EMPTY_TIME_ZERO).
package J2;

import com.google.android.exoplayer2.text.CueGroup;

public final class c_2 {
    public static final CueGroup v = CueGroup.EMPTY_TIME_ZERO;

    private c_2() {
    }
}
