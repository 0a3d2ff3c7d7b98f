/*
 * Receives statistics and the exit code of an FFmpeg run and reports both to the ProgressViewModel
 * in callback.owner. onStatistics turns elapsed time into a whole-number percentage of videoLength
 * and pushes a ProgressUpdate. onComplete pushes a ResultReady with the result file's absolute
 * path, read from the shared stabilization utilities. Both methods write to the same
 * progressState.
 */
package app.stabilization;

import android.util.Log;

import app.core.AppServices;
import app.ffmpeg.ExecuteCallback;
import app.ffmpeg.Statistics;
import app.ffmpeg.StatisticsCallback;
import app.progress.ProgressUpdate;
import app.progress.ResultReady;

import io.sentry.h0_2;

import java.util.Arrays;

import stable.video.stabilization.stablizer.video.vm.ProgressViewModel;

public final class SecondPassListener implements StatisticsCallback, ExecuteCallback {
    /**
     * Denominator of the percentage, so it must be in the same unit as Statistics.time.
     */
    public final int videoLength;
    public final h0_2 callback;

    public SecondPassListener(int videoLength, h0_2 callback) {
        this.videoLength = videoLength;
        this.callback = callback;
    }

    @Override
    public void onComplete(int returnCode, long executionId) {
        // Only a successful second run posts the result; a failed or cancelled one reports passFailed().
        if (returnCode == 0) {
            Log.e("Info", "EXEID2:" + executionId);
            StringBuilder sb = new StringBuilder("FFmpeg 2 process exited with rc %d.");
            Log.e("ContentValues", String.format(sb.toString(), Arrays.copyOf(new Object[]{Integer.valueOf(returnCode)}, 1)));
            // This is the same result file that FirstPassListener gave as the output path of this
            // run's command.
            String absolutePath = AppServices.get().getStabilizeUtils().getResultFile().getAbsolutePath();
            sb = new StringBuilder("OnFinish :");
            sb.append(absolutePath);
            Log.e("Info", sb.toString());
            ((ProgressViewModel) callback.owner).progressState.update(new ResultReady(absolutePath));
        } else {
            callback.passFailed();
        }
    }

    @Override
    public void onStatistics(Statistics statistics) {
        // callback.owner must hold a ProgressViewModel, or the casts here and in onComplete throw
        // ClassCastException.
        String timeText = String.valueOf(statistics.time);
        // Elapsed time relative to the length, as a percentage
        float progress = Float.parseFloat(timeText) / videoLength * 100;
        // Logs the unrounded percentage under this label.
        Log.e("mobile-ffmpeg", "Video Length: ".concat(String.valueOf(progress)));
        StringBuilder sb = new StringBuilder("frame: %d, time: %d");
        Log.e("mobile-ffmpeg", String.format(sb.toString(), Arrays.copyOf(new Object[]{Integer.valueOf(statistics.frameNumber), Integer.valueOf(statistics.time)}, 2)));
        sb = new StringBuilder("Quality: %f, time: %f");
        Log.e("mobile-ffmpeg", String.format(sb.toString(), Arrays.copyOf(new Object[]{Float.valueOf(statistics.quality), Float.valueOf(statistics.frameRate)}, 2)));
        // The cast truncates toward zero: a time of 7450 against a length of 10000 gives 74.5,
        // which becomes 74. With a length of zero, a positive time gives Infinity, which casts to
        // Integer.MAX_VALUE, and a time of zero gives NaN, which casts to 0.
        int percent = (int) progress;
        Log.e("Info", "Prog:".concat(String.valueOf(percent)));
        sb = new StringBuilder("OnProgress :");
        sb.append(percent);
        Log.e("Info", sb.toString());
        ((ProgressViewModel) callback.owner).progressState.update(new ProgressUpdate(percent));
    }

}
