package app.stabilization;

import android.os.AsyncTask;
import android.util.Log;

import app.core.AppServices;
import app.ffmpeg.ExecuteCallback;
import app.ffmpeg.ExecuteTask;

import io.sentry.h0_2;

import java.util.Arrays;
import java.util.concurrent.Executor;


public final class FirstPassListener implements ExecuteCallback {
    public final h0_2 callback;
    public final boolean fastPreset;
    public final int videoLength;

    public FirstPassListener(h0_2 callback, boolean fastPreset, int videoLength) {
        this.callback = callback;
        this.fastPreset = fastPreset;
        this.videoLength = videoLength;
    }

    @Override
    public final void onComplete(int returnCode, long executionId) {
        // setPassStep(1) runs on every completion before the return code is checked.
        // setPassStep(2) follows only when the second run starts.
        callback.setPassStep(1);
        Log.e("Info", "EXEID1:" + executionId);
        StringBuilder sb = new StringBuilder("FFmpeg process exited with rc %d.");
        Log.e("ContentValues", String.format(sb.toString(), Arrays.copyOf(new Object[]{Integer.valueOf(returnCode)}, 1)));
        if (returnCode == 0) {
            // Second pass: apply the detected transforms and encode the result
            sb = new StringBuilder("-y -i %s -vf vidstabtransform=input=%s:smoothing=10:zoom=0:crop=0,unsharp=5:5:0.8:3:3:0.4 -vcodec libx264 -c:a aac -preset ");
            // A true fastPreset selects "fast", otherwise "ultrafast".
            sb.append(this.fastPreset ? "fast" : "ultrafast");
            sb.append(" %s");
            String command = sb.toString();
            // Fills the three %s in order: the input file after -i, the transforms file as the
            // vidstabtransform input, and the result file as output. -y overwrites an existing
            // result.
            command = String.format(command, Arrays.copyOf(new Object[]{AppServices.get().getStabilizeUtils().getInputFile().getAbsolutePath(), AppServices.get().getStabilizeUtils().getTransformsFile().getAbsolutePath(), AppServices.get().getStabilizeUtils().getResultFile().getAbsolutePath()}, 3));
            Log.e("Info", "Command2:".concat(command));
            sb = new StringBuilder("File existatance : ");
            sb.append(AppServices.get().getStabilizeUtils().getInputFile().exists());
            sb.append(" ");
            sb.append(AppServices.get().getStabilizeUtils().getTransformsFile().exists());
            sb.append(" ");
            sb.append(AppServices.get().getStabilizeUtils().getResultFile().exists());
            Log.e("Info", sb.toString());
            sb = new StringBuilder("File existatance : ");
            sb.append(AppServices.get().getStabilizeUtils().getInputFile().exists());
            sb.append(" ");
            sb.append(AppServices.get().getStabilizeUtils().getTransformsFile());
            sb.append(" ");
            sb.append(AppServices.get().getStabilizeUtils().getResultFile().exists());
            Log.e("Info", sb.toString());
            callback.setPassStep(2);
            Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
            // SecondPassListener measures its progress against the video's length in ms.
            // THREAD_POOL_EXECUTOR runs this in parallel with other AsyncTasks instead of queuing
            // it on the serial default.
            new ExecuteTask(command, new SecondPassListener(videoLength, callback)).executeOnExecutor(executor, new Void[0]);
            return;
        }
        // A nonzero return code skips the second run and calls callback.passFailed() directly.
        callback.passFailed();
    }

}
