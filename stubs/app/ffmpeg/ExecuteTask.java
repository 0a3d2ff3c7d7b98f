// Stand-in name for mobile-ffmpeg's AsyncFFmpegExecuteTask: runs the command off the main thread and
// hands ffmpeg's return code to the callback on the main thread.
package app.ffmpeg;

import android.os.AsyncTask;

import com.arthenica.mobileffmpeg.Config;

public class ExecuteTask extends AsyncTask<Void, Integer, Integer> {
    public final String command;
    public final ExecuteCallback callback;
    public final long executionId = Config.nextExecutionId();

    public ExecuteTask(String command, ExecuteCallback callback) {
        this.command = command;
        this.callback = callback;
    }

    @Override
    protected Integer doInBackground(Void... unused) {
        return Config.run(command, executionId);
    }

    @Override
    protected void onPostExecute(Integer returnCode) {
        if (callback != null) {
            callback.onComplete(returnCode, executionId);
        }
    }
}
