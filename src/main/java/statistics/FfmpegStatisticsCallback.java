package statistics;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ffmpeg.Statistics;
import app.ffmpeg.StatisticsCallback;
import app.video.navigation.CompressProgressCoroutine;
import app.video.navigation.ExtractAudioProgressCoroutine;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import stable.video.stabilization.stablizer.video.fragments.CompressProgressFragment;
import stable.video.stabilization.stablizer.video.fragments.ExtractAudioProgressFragment;

/**
 * Statistics of a tool's run: the time written against total (ms) as a percentage, shown on the
 * screen's bar: a block launched in the screen's lifecycle scope (unconfined, so each report is
 * queued on the main thread in order, before the run's end) switches to the main dispatcher
 * (CompressProgressCoroutine.kt, ExtractAudioProgressCoroutine.kt). The case picks the screen: 2
 * compress, 3 extract audio.
 */
public final class FfmpegStatisticsCallback implements StatisticsCallback {
    public static final int COMPRESS = 2;
    public static final int EXTRACT_AUDIO = 3;

    public final int total;
    public final Object owner;
    public final View view;
    public final int kind;

    public FfmpegStatisticsCallback(int total, Object owner, View view, int kind) {
        this.total = total;
        this.owner = owner;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onStatistics(Statistics statistics) {
        float progress = total > 0 ? statistics.time * 100f / total : 0f;
        if (kind == COMPRESS) {
            CompressProgressFragment fragment = (CompressProgressFragment) owner;
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                    new CompressProgressCoroutine(fragment, view, progress));
        } else {
            ExtractAudioProgressFragment fragment = (ExtractAudioProgressFragment) owner;
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                    new ExtractAudioProgressCoroutine(fragment, view, progress));
        }
    }
}
