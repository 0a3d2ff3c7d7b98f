/*
 * Trims the picked video with an FFmpeg task started as soon as the view exists, reporting
 * progress to this screen while it runs. The thumbnail and cancel button are set up first; then
 * the input file is resolved, and if that fails the method stops before any run starts. The
 * command, the output path and the progress total are all built from the args before the task is
 * executed, and the task's completion callback, onTrimmed, decides between the failure action and
 * the finish screen.
 */
package stable.video.stabilization.stablizer.video.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.arthenica.mobileffmpeg.Config;
import com.bumptech.glide.Glide;
import com.bumptech.glide.f_2;

import ffmpeg.FfmpegTask;

import g0.h_2;

import kotlin.jvm.internal.PropertyReference1Impl;

import java.io.File;

import kotlin.jvm.internal.Reflection;

import m4.a_2;

import kotlin.reflect.KProperty;

import app.screens.DispatchingClickListener;
import app.startup.FragmentAccessor;
import app.startup.StabilizerFragment;
import app.video.navigation.TrimProgressArgs;
import app.video.navigation.TrimProgressFailureAction;

import progress.ProgressCallback;

import stable.video.stabilization.stablizer.video.R;
import stable.video.stabilization.stablizer.video.databinding.FragmentTrimProgressBinding;

import toolbar.ScreenTitle;

/**
 * Trims the picked video (args path) to trim_start..trim_end ("HH:mm:ss") into a new file under
 * filesDir, shows the run's progress (ProgressUpdateAction through ProgressCallback case 4) and
 * ends on the finish screen, or on TrimProgressFailureAction's toast. The button cancels.
 */
public final class TrimProgressFragment extends StabilizerFragment {

    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(TrimProgressFragment.class, "binding", "getBinding()Lstable/video/stabilization/stablizer/video/databinding/FragmentTrimProgressBinding;", 0)};

    public final by.kirich1409.viewbindingdelegate.c_2 binding = a_2.o(this, FragmentTrimProgressBinding.class);

    /**
     * The nav arguments supply path, trimStart and trimEnd; they are read once in onViewCreated.
     */
    public final h_2 args = new h_2(Reflection.getOrCreateKotlinClass(TrimProgressArgs.class), new FragmentAccessor(13, this));

    public final FragmentTrimProgressBinding getBinding() {
        return (FragmentTrimProgressBinding) this.binding.a(this, $$delegatedProperties[0]);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getBinding().rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getFoundationViewModel().titleState.tryEmit(new ScreenTitle(getString(R.string.trim)));
        TrimProgressArgs trim = (TrimProgressArgs) args.getValue();
        Context context = requireContext();
        Glide.with(context).load(Uri.parse(trim.path)).centerCrop().into(getBinding().thumbnailImage);
        getBinding().button.setOnClickListener(new DispatchingClickListener(this, 12));
        // When this returns null, a toast shows, C6.d.f(this).l() runs, and no FFmpeg run is
        // started.
        File input = f_2.c(context, Uri.parse(trim.path));
        if (input == null) {
            Toast.makeText(context, "Failed to copy video", Toast.LENGTH_LONG).show();
            C6.d.f(this).l();
            return;
        }
        // The name carries the current time in milliseconds, so each run writes a new file; -y in
        // the command lets FFmpeg overwrite one that exists.
        File result = new File(context.getFilesDir().getAbsolutePath() + "/tempresult_" + System.currentTimeMillis() + ".mp4");
        // Re-encoded, so the cut falls on the chosen second rather than the nearest key frame.
        String command = "-y -i " + input.getAbsolutePath() + " -ss " + trim.trimStart + " -to " + trim.trimEnd
                + " -c:v libx264 -preset ultrafast -c:a aac " + result.getAbsolutePath();
        // The run's time counts from the start of the kept part, so its length is the total.
        Config.b = new ProgressCallback(Math.max(1, millis(trim.trimEnd) - millis(trim.trimStart)), this, 4);
        // The callback object is stored before the task is executed, so it is in place for the
        // run's first report. The completion lambda captures result, so onTrimmed hands on the
        // same path the command wrote to.
        new FfmpegTask(command, (returnCode, executionId) -> onTrimmed(returnCode, result))
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    private void onTrimmed(int returnCode, File result) {
        // A screen already left (cancel) is not touched.
        if (!isAdded()) {
            return;
        }
        // Any nonzero return code, including a cancelled run, ends on the failure action and does
        // not use the output file.
        if (returnCode != 0) {
            new TrimProgressFailureAction(this, 1).invoke();
            return;
        }
        // The finish screen gets the output's absolute path and a fixed title.
        Bundle bundle = new Bundle();
        bundle.putString("path", result.getAbsolutePath());
        bundle.putString("title", "Video trimmed");
        C6.d.f(this).h(R.id.actionTrimProgressFragmentToStabilizationFinishFragment, bundle);
    }

    /** "HH:mm:ss" as milliseconds. */
    private static int millis(String clock) {
        // This expects exactly three colon-separated integers. Fewer parts throw
        // ArrayIndexOutOfBoundsException, and non-digits throw NumberFormatException. For example,
        // "00:01:30" gives (0 + 60 + 30) * 1000 = 90000; from "00:00:10" to "00:00:40", the total
        // is 30000. With equal bounds, Math.max in onViewCreated makes the total 1 rather than 0.
        String[] parts = clock.split(":");
        return (Integer.parseInt(parts[0]) * 3600 + Integer.parseInt(parts[1]) * 60 + Integer.parseInt(parts[2])) * 1000;
    }
}
