// Stand-in name for com.google.android.exoplayer2.ExoPlayerLibraryInfo (a = registered module set, b = their names).
package W1;

import com.google.android.exoplayer2.ExoPlayerLibraryInfo;

import java.util.Arrays;
import java.util.HashSet;

public final class M_2 {
    public static final HashSet<String> a = new HashSet<>(Arrays.asList(ExoPlayerLibraryInfo.registeredModules().split(", ")));
    public static String b = ExoPlayerLibraryInfo.registeredModules();

    private M_2() {
    }
}
