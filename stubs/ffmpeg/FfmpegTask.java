// Stand-in name for mobile-ffmpeg's AsyncFFmpegExecuteTask (see app.ffmpeg.ExecuteTask).
package ffmpeg;

import app.ffmpeg.ExecuteCallback;
import app.ffmpeg.ExecuteTask;

public final class FfmpegTask extends ExecuteTask {
    public FfmpegTask(String command, ExecuteCallback callback) {
        super(command, callback);
    }
}
