// Stand-in name for mobile-ffmpeg's AsyncFFmpegExecuteTask (see app.ffmpeg.ExecuteTask).
package ffmpeg;

import app.ffmpeg.ExecuteCallback;
import app.ffmpeg.ExecuteTask;

public final class AsyncCommandTask extends ExecuteTask {
    public AsyncCommandTask(String command, ExecuteCallback callback) {
        super(command, callback);
    }
}
