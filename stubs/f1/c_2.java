// Stand-in name for mobile-ffmpeg's FFmpeg.cancel() (a = cancel; see com.arthenica.mobileffmpeg.Config).
package f1;

import com.arthenica.mobileffmpeg.Config;

public final class c_2 {
    private c_2() {
    }

    public static void a() {
        Config.cancel();
    }
}
