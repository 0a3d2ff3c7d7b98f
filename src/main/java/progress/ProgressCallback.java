package progress;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ffmpeg.Statistics;
import app.ffmpeg.StatisticsCallback;
import app.video.navigation.CropProgressCoroutineKt;
import app.video.navigation.SpeedUpProgressCoroutine;
import app.video.navigation.TrimProgressCoroutineKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import stable.video.stabilization.stablizer.video.fragments.CropProgressFragment;
import stable.video.stabilization.stablizer.video.fragments.SpeedUpProgressFragment;
import stable.video.stabilization.stablizer.video.fragments.TrimProgressFragment;

/**
 * Statistics of a tool's run: the time written against total (ms) as a percentage, shown on the
 * screen's bar. The case picks the screen: 2 crop, 3 speed, 4 trim. Also named FfmpegCallback.
 * Crop and trim hand the value to their screen's suspend function (cropProgress, trimProgress),
 * which switches to the main dispatcher for the update.
 */
public class ProgressCallback implements StatisticsCallback {
    public static final int CROP = 2;
    public static final int SPEED = 3;
    public static final int TRIM = 4;

    public final int total;
    public final Object owner;
    public final int kind;

    public ProgressCallback(int total, Object owner, int kind) {
        this.total = total;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onStatistics(Statistics statistics) {
        float progress = total > 0 ? statistics.time * 100f / total : 0f;
        switch (kind) {
            case CROP: {
                CropProgressFragment fragment = (CropProgressFragment) owner;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (Function2) (scope, completion) -> CropProgressCoroutineKt.cropProgress(fragment, progress, (Continuation) completion));
                return;
            }
            case SPEED: {
                SpeedUpProgressFragment fragment = (SpeedUpProgressFragment) owner;
                // Unconfined: SpeedUpProgressCoroutine.kt queues the update on Main at once, in order.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                        new SpeedUpProgressCoroutine(fragment, progress));
                return;
            }
            default: {
                TrimProgressFragment fragment = (TrimProgressFragment) owner;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (Function2) (scope, completion) -> TrimProgressCoroutineKt.trimProgress(fragment, progress, (Continuation) completion));
            }
        }
    }
}
