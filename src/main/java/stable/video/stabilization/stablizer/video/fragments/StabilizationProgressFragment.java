/*
 * Runs the first stabilization pass on the input video while playing that video in a loop.
 * onViewCreated sets the title and starts a lifecycle-bound flow collector. It reads "level" and
 * "advanced" (defaults 5 and false), finds the video's duration and installs a
 * ProgressStatisticsListener. Then it runs an FFmpeg vidstabdetect command on the thread pool.
 * When that command ends, a FirstPassListener receives an object built from the view model, the
 * advanced flag and the duration. onDestroy cancels any FFmpeg command still running.
 */
package stable.video.stabilization.stablizer.video.fragments;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;

import by.kirich1409.viewbindingdelegate.c_2;

import com.arthenica.mobileffmpeg.Config;

import core.AppComponents;

import ffmpeg.AsyncCommandTask;
import ffmpeg.FFmpegControl;

import holders.ContextHolder;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.stabilization.FirstPassListener;
import media.ProgressStatisticsListener;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import app.screens.DispatchingClickListener;

import app.startup.FragmentAccessor;

import state.TitleState;

import ui.OwnerProducer;
import app.video.navigation.ProgressFragmentBase;
import app.video.navigation.StabilizationProgressFlowCollector;
import app.video.navigation.VideoLoopCompletionListener;
import ui.ViewModelFactoryProvider;
import ui.ViewModelStoreProvider;

import viewbinding.ViewBindings;

import stable.video.stabilization.stablizer.video.R;
import stable.video.stabilization.stablizer.video.databinding.StabilizationProgressFragmentBinding;
import stable.video.stabilization.stablizer.video.vm.ProgressViewModel;

public final class StabilizationProgressFragment extends ProgressFragmentBase {
    // This array is used for viewBinding delegate.
    public static final KProperty[] bindingProperties;

    // View Binding using ViewBindingDelegate
    public final c_2 binding = ViewBindings.viewBinding(this, StabilizationProgressFragmentBinding.class);

    // ViewModel using Kotlin-style delegates
    public final Lazy progressViewModel;

    public StabilizationProgressFragment() {
        // LazyThreadSafetyMode.NONE uses no locking, so the first read must stay on one thread;
        // onViewCreated reads the view model on the main thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new OwnerProducer(new FragmentAccessor(11, this), 1)
        );

        this.progressViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProgressViewModel.class),
                new ViewModelStoreProvider(ownerLazy, 2),
                new ViewModelFactoryProvider(this, ownerLazy, 1)
        );
    }

    /**
     * Cancels any FFmpeg command that is still running.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        FFmpegControl.cancel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Update UI state
        getSharedViewModel().titleFlow.tryEmit(new TitleState(getString(R.string.stabilizing)));

        // Collect flow
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new StabilizationProgressFlowCollector(this, null)
        );

        // init vm and callbacks
        ProgressViewModel viewModel = (ProgressViewModel) progressViewModel.getValue();

        ContextHolder contextHolder = getSharedViewModel().contextHolder;
        // Both values fall back when z is null or the key is missing: level 5 and advanced false.
        int level = z != null ? z.getInt("level", 5) : 5;
        boolean advancedOptimization = z != null && z.getBoolean("advanced", false);

        viewModel.getClass();

        // The same object is passed to both ProgressStatisticsListener and FirstPassListener, so
        // both report to this view model.
        io.sentry.h0_2 progressHandler = new io.sentry.h0_2(viewModel, 14);

        Context context = contextHolder.context;

        try {
            // Command for First pass
            Log.e("Info", "Stabilize vid level " + level);

            // Stays 0 when both ways of reading the duration fail, and that 0 is still passed to
            // both listeners.
            int videoTimeMillis = 0;
            try {
                // MediaPlayer.create returns null when it cannot open the file. The resulting
                // exception falls through to the MediaMetadataRetriever path. The player only
                // reads the duration, so it is released at once.
                MediaPlayer durationPlayer = MediaPlayer.create(context,
                        Uri.fromFile(AppComponents.get().files().getInputFile()));
                videoTimeMillis = durationPlayer.getDuration();
                durationPlayer.release();
            } catch (Exception e) {
                e.printStackTrace();
                // Fallback reads METADATA_KEY_DURATION, a millisecond string, so "12345" gives
                // 12345, and a missing value gives 0.
                MediaMetadataRetriever metaRetriever = new MediaMetadataRetriever();
                try {
                    metaRetriever.setDataSource(context,
                            Uri.fromFile(AppComponents.get().files().getInputFile()));
                    String time = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    videoTimeMillis = time != null ? Integer.parseInt(time) : 0;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    videoTimeMillis = 0;
                } finally {
                    // Released on both paths, the failed read too.
                    try {
                        metaRetriever.release();
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                }
            }

            // Set before the command is started, with the duration found above.
            Config.b = new ProgressStatisticsListener(videoTimeMillis, progressHandler);
            // stepsize=6 and accuracy=15 are fixed; only shakiness varies. With level 5 the filter
            // reads "shakiness=5". "-f null -" discards the video output, so this pass writes only
            // the transforms file (getTransformsFile()).
            String firstPassCommand = String.format(
                    "-y -i %s -vf vidstabdetect=stepsize=6:shakiness=" + level +
                            ":accuracy=15:result=%s -f null -",
                    AppComponents.get().files().getInputFile().getAbsolutePath(),
                    AppComponents.get().files().getTransformsFile().getAbsolutePath());

            Log.e("Info", "Command1:" + firstPassCommand);

            // Built before the task so the advanced flag and duration are fixed when the pass
            // begins.
            FirstPassListener onFinishCallback = new FirstPassListener(progressHandler, advancedOptimization, videoTimeMillis);

            // Runs on the thread pool so the command does not block the main thread. The advanced
            // flag and the video's length are handed on to the listener for what follows.
            new AsyncCommandTask(firstPassCommand, onFinishCallback)
                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The listener is set before start so that it is in place when the first playback
            // ends. The preview has its own try, so a failure here does not touch the command
            // already launched.
            getBinding().videoView.setOnCompletionListener(new VideoLoopCompletionListener(this));
            VideoView videoView = getBinding().videoView;
            videoView.setVideoURI(Uri.fromFile(AppComponents.get().files().getInputFile()));
            getBinding().videoView.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The cancel button is wired only after the command has been launched.
        getBinding().cancelButton.setOnClickListener(new DispatchingClickListener(this, 10));
    }

    public final StabilizationProgressFragmentBinding getBinding() {
        // Reads the delegate with the property reference that the static block stores.
        return (StabilizationProgressFragmentBinding) binding
                .a(this, bindingProperties[0]);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The root view comes from the binding, so the inflater and container are not used.
        return getBinding().root;
    }

    static {
        // The name "binding" and the getter signature must match this class's field and
        // getBinding.
        bindingProperties = new KProperty[] {
                new PropertyReference1Impl(StabilizationProgressFragment.class, "binding",
                        "getBinding()Lstable/video/stabilization/stablizer/video/databinding/StabilizationProgressFragmentBinding;", 0)
        };
    }
}
