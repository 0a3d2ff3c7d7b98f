// Stand-in name for mobile-ffmpeg's FFmpeg.cancel() (see com.arthenica.mobileffmpeg.Config).
package processing;

import com.arthenica.mobileffmpeg.Config;

public final class FFmpegControl {
    private FFmpegControl() {
    }

    public static void cancelAll() {
        Config.cancel();
    }
}
