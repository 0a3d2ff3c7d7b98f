// Stand-in name for mobile-ffmpeg's FFmpeg.cancel() (see com.arthenica.mobileffmpeg.Config).
package ffmpeg;

import com.arthenica.mobileffmpeg.Config;

public final class FFmpegControl {
    private FFmpegControl() {
    }

    public static void cancel() {
        Config.cancel();
    }
}
