package media;

import app.ffmpeg.Statistics;
import app.ffmpeg.StatisticsCallback;

import io.sentry.h0_2;

import stable.video.stabilization.stablizer.video.vm.ProgressViewModel;

/**
 * Statistics of the stabilize passes: the time written against the video's duration (ms) is the
 * current pass's percentage, handed to the job's ProgressViewModel (h0_2 case 14).
 */
public final class ProgressStatisticsListener implements StatisticsCallback {
    public final int duration;
    public final h0_2 callback;

    public ProgressStatisticsListener(int duration, h0_2 callback) {
        this.duration = duration;
        this.callback = callback;
    }

    @Override
    public void onStatistics(Statistics statistics) {
        // With no known duration the bar stays where it is.
        if (duration <= 0) {
            return;
        }
        ((ProgressViewModel) callback.owner).passProgress((int) (statistics.time * 100L / duration));
    }
}
