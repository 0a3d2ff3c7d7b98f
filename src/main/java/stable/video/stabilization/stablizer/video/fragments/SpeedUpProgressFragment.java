/*
 * Changes the speed of one video with FFmpeg while a progress screen is shown. First it sets the
 * title, thumbnail and status text, obtains a local File for the video at the path argument, and
 * wires the cancel button and a progress callback. A speed-up command divides video timestamps by
 * the speed argument and passes that same speed to atempo. A slow-down command multiplies
 * timestamps by 1/speed and chains atempo stages for a fixed set of speeds. The output goes to a
 * timestamped .mp4 in the app's files directory. The chosen command runs on AsyncTask's thread
 * pool, and a SpeedResultCallback holding that output file receives its result.
 */
package stable.video.stabilization.stablizer.video.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import args.ArgsLazy;

import app.startup.FragmentAccessor;
import app.startup.StabilizerFragment;

import bindings.ViewBindings;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.arthenica.mobileffmpeg.Config;
import com.bumptech.glide.Glide;
import com.bumptech.glide.f_2;

import events.ScreenTitleEvent;

import ffmpeg.FfmpegTask;

import java.io.File;

import app.video.navigation.SpeedUpProgressFragmentArgs;

import progress.ProgressCallback;

import kotlin.reflect.KProperty;

import results.SpeedResultCallback;

import routes.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.screens.DispatchingClickListener;

import stable.video.stabilization.stablizer.video.R;
import stable.video.stabilization.stablizer.video.databinding.FragmentSpeedUpProgressBinding;

import strings.StringUtils;

public final class SpeedUpProgressFragment extends StabilizerFragment {
    public static final KProperty[] $$delegatedProperties;
    public final ViewBindingProperty binding$delegate = ViewBindings.viewBinding(this, FragmentSpeedUpProgressBinding.class);
    public final ArgsLazy args$delegate = new ArgsLazy(Reflection.getOrCreateKotlinClass(SpeedUpProgressFragmentArgs.class), new FragmentAccessor(9, this));

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(SpeedUpProgressFragment.class, "binding",
                "getBinding()Lstable/video/stabilization/stablizer/video/databinding/FragmentSpeedUpProgressBinding;", 0);
        $$delegatedProperties = new KProperty[]{bindingProperty};
    }

    public final SpeedUpProgressFragmentArgs getArgs() {
        return (SpeedUpProgressFragmentArgs) this.args$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ConstraintLayout constraintLayout = getBinding().rootLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        return constraintLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        String title;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        kotlinx.coroutines.flow.MutableStateFlow events = getFoundationViewModel().events;
        // The title uses slow_down or speeding_up, while the status text set below uses
        // slowing_down or speeding_up.
        if (getArgs().slowDown) {
            title = getString(R.string.slow_down);
        } else {
            title = getString(R.string.speeding_up);
        }
        Intrinsics.checkNotNullExpressionValue(title, "if (args.slowDown) getSt\u2026ing(R.string.speeding_up)");
        events.tryEmit(new ScreenTitleEvent(title));
        Context context = requireContext();
        Glide.with(context).load(Uri.parse(getArgs().path)).centerCrop().into(getBinding().iconImage);
        Context sourceContext = requireContext();
        Uri sourceUri = Uri.parse(getArgs().path);
        Intrinsics.checkNotNullExpressionValue(sourceUri, "parse(args.path)");
        // The File returned here is null-checked only later, after the status text, the cancel
        // button and the progress callback are set up.
        File copiedFile = f_2.c(sourceContext, sourceUri);
        String filesDirPath = requireContext().getFilesDir().getAbsolutePath();
        long currentTimeMillis = System.currentTimeMillis();
        // Putting the current time in milliseconds in the name gives each run its own result path,
        // unless two runs start in the same millisecond.
        String resultName = filesDirPath + "/tempresult_" + currentTimeMillis + ".mp4";
        File resultFile = new File(resultName);
        getBinding().statusText.setText(getString(getArgs().slowDown ? R.string.slowing_down : R.string.speeding_up));
        getBinding().cancelButton.setOnClickListener(new DispatchingClickListener(this, 9));
        int progressTotal = f_2.f(requireContext());
        // The ProgressCallback is built from the int returned by f_2.f and this fragment, and it
        // is assigned to Config.b before any command is built.
        Config.b = new ProgressCallback(progressTotal, this, 3);
        // On a failed copy, show a long toast and return before any
        // command is built or started.
        if (copiedFile == null) {
            Toast.makeText(requireContext(), "Failed to copy video", Toast.LENGTH_LONG).show();
            NavigationHelper.findNavController(this).l();
            return;
        }
        // Timestamps are divided by the speed, and the audio tempo is set to that same speed in
        // one atempo. For speed 2.0 this gives setpts=(PTS-STARTPTS)/2.0 and atempo=2.0. Java's
        // float-to-string formatting prints 2 as 2.0.
        String speedUpCommand = "-i " + copiedFile.getAbsolutePath() + " -vf \"setpts=(PTS-STARTPTS)/" + getArgs().speed + "\" -af atempo=" + getArgs().speed + " " + resultFile.getAbsolutePath();
        String atempoChain = "";
        for (int i = 0; i < ((int) (getArgs().speed / 0.5f)); i++) {
            atempoChain = StringUtils.concat(atempoChain, "atempto=0.5");
            if (i < ((int) (getArgs().speed / 0.5f)) - 1) {
                atempoChain = atempoChain + ",";
            }
        }
        float speed = getArgs().speed;
        String copiedPath = copiedFile.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(copiedPath, "copiedFile.absolutePath");
        String resultPath = resultFile.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(resultPath, "resultFile.absolutePath");
        Log.e("Info", "Speed=" + speed);
        // Video timestamps stretch by 1/speed, as the atempo chain below stretches the audio. For
        // example, 0.5 gives 2.0, 0.25 gives 4.0, and 0.3 gives 3.3333333.
        float ptsFactor = 1.0f / speed;
        Log.e("Info", "speedPTS=" + ptsFactor);
        String atempoFilter = "atempo=0.5";
        // The speed is compared for exact float equality against these literals, and any other
        // speed keeps the single atempo=0.5. Each chain multiplies out to its speed, for example
        // 0.8×0.5×0.5 = 0.2 and 0.8×0.5×0.5×0.5 = 0.1.
        if (speed != 0.5f) {
            if (speed == 0.3f) {
                atempoFilter = "atempo=0.6,atempo=0.5";
            } else if (speed == 0.25f) {
                atempoFilter = "atempo=0.5,atempo=0.5";
            } else if (speed == 0.2f) {
                atempoFilter = "atempo=0.8,atempo=0.5,atempo=0.5";
            } else if (speed == 0.1f) {
                atempoFilter = "atempo=0.8,atempo=0.5,atempo=0.5,atempo=0.5";
            }
        }
        // Video timestamps are multiplied by the factor. For example, speed 0.25 gives
        // "setpts=4.0*PTS;atempo=0.5,atempo=0.5".
        String slowDownCommand = "-i " + copiedPath + " -filter_complex setpts=" + ptsFactor + "*PTS;" + atempoFilter + " " + resultPath;
        Log.e("Info", "SPEEDupcmd=" + speedUpCommand);
        Log.e("Info", "SLOWupcmd=" + slowDownCommand);
        // Only the slowDown argument selects which command runs; both commands are built and
        // logged either way.
        String command = getArgs().slowDown ? slowDownCommand : speedUpCommand;
        // The callback receives this fragment and resultFile, the same file whose path ends both
        // commands.
        SpeedResultCallback resultCallback = new SpeedResultCallback(this, 17, resultFile);
        // executeOnExecutor with THREAD_POOL_EXECUTOR lets the task run in parallel with other
        // AsyncTasks instead of queuing on the default serial executor. onViewCreated returns
        // without waiting for it.
        new FfmpegTask(command, resultCallback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    public final FragmentSpeedUpProgressBinding getBinding() {
        KProperty kProperty = $$delegatedProperties[0];
        return (FragmentSpeedUpProgressBinding) this.binding$delegate.getValue(this, kProperty);
    }
}
