/*
 * Compresses the video passed in by path with FFmpeg and shows its thumbnail while the job runs.
 * onViewCreated turns the input into a local file and builds an ffmpeg command whose scale filter
 * depends on the level argument. It then puts a statistics callback in the static Config.b and
 * starts FfmpegTask on the thread pool, with a completion callback that holds the output file. If
 * no input file comes back, a toast is shown and the method returns before any command is built.
 */
package stable.video.stabilization.stablizer.video.fragments;

import C6.d;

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
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.f_2;

import completion.CompletionCallback;

import ffmpeg.FfmpegTask;

import g0.h_2;

import kotlin.jvm.internal.PropertyReference1Impl;

import java.io.File;

import kotlin.jvm.internal.Reflection;

import m4.a_2;

import kotlin.reflect.KProperty;

import app.video.navigation.CompressProgressArgs;

import app.screens.DispatchingClickListener;

import statistics.FfmpegStatisticsCallback;

import stable.video.stabilization.stablizer.video.R;
import stable.video.stabilization.stablizer.video.databinding.FragmentCompressProgressBinding;

import app.startup.FragmentAccessor;
import app.startup.StabilizerFragment;

import toolbar.ScreenTitle;

public final class CompressProgressFragment extends StabilizerFragment {

    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(CompressProgressFragment.class, "binding", "getBinding()Lstable/video/stabilization/stablizer/video/databinding/FragmentCompressProgressBinding;", 0)};

    public final by.kirich1409.viewbindingdelegate.c_2 binding = a_2.o(this, FragmentCompressProgressBinding.class);

    /**
     * Lazy navigation arguments that carry the video path and the compression level.
     */
    public final h_2 args = new h_2(Reflection.getOrCreateKotlinClass(CompressProgressArgs.class), new FragmentAccessor(4, this));

    public final FragmentCompressProgressBinding getBinding() {
        return (FragmentCompressProgressBinding) this.binding.a(this, $$delegatedProperties[0]);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getBinding().root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getFoundationViewModel().titleState.tryEmit(new ScreenTitle(getString(R.string.compress)));
        Context requireContext = requireContext();
        RequestManager requestManager = Glide.with(requireContext);
        requestManager.load(Uri.parse(((CompressProgressArgs) this.args.getValue()).path)).centerCrop().into(getBinding().imageView);
        Context requireContext2 = requireContext();
        // The path is parsed a second time here, this time for the file lookup rather than for the
        // thumbnail.
        Uri parse = Uri.parse(((CompressProgressArgs) this.args.getValue()).path);
        // A null result is handled below with a toast and an early return, before anything is
        // started.
        File inputFile = f_2.c(requireContext2, parse);
        // Output goes to the app's private files directory, and the current time in milliseconds
        // in the name gives each run its own file.
        String resultPath = requireContext().getFilesDir().getAbsolutePath() + "/tempresult_" + System.currentTimeMillis() + ".mp4";
        File resultFile = new File(resultPath);
        // The button listener is set before the null check, so it is in place even when the method
        // returns early.
        getBinding().button.setOnClickListener(new DispatchingClickListener(this, 4));
        if (inputFile == null) {
            Toast.makeText(requireContext(), "Failed to copy video", Toast.LENGTH_LONG).show();
            d.f(this).l();
            return;
        }
        // Level 0 halves the resolution, 1 divides it by three, 2 by four; any other value halves it.
        int level = ((CompressProgressArgs) this.args.getValue()).level;
        // Every branch uses scale=trunc(iw/N)*2, which divides by N/2 and rounds down to an even
        // size. For a 1920x1081 frame at level 0, the width is trunc(480)*2 = 960 and the height
        // is trunc(270.25)*2 = 540. Level 2 gives trunc(240)*2 = 480 and trunc(135.125)*2 = 270.
        // All branches encode with libx265 at CRF 28, and only the divisor differs.
        String command = level != 0 ? level != 1 ? level != 2 ? "-i " + inputFile.getAbsolutePath() + " -vf \"scale=trunc(iw/4)*2:trunc(ih/4)*2\" -c:v libx265 -crf 28 " + resultFile.getAbsolutePath() : "-i " + inputFile.getAbsolutePath() + " -vf \"scale=trunc(iw/8)*2:trunc(ih/8)*2\" -c:v libx265 -crf 28 " + resultFile.getAbsolutePath() : "-i " + inputFile.getAbsolutePath() + " -vf \"scale=trunc(iw/6)*2:trunc(ih/6)*2\" -c:v libx265 -crf 28 " + resultFile.getAbsolutePath() : "-i " + inputFile.getAbsolutePath() + " -vf \"scale=trunc(iw/4)*2:trunc(ih/4)*2\" -c:v libx265 -crf 28 " + resultFile.getAbsolutePath();
        int total = f_2.f(requireContext());
        // Config.b is a static field, so this assignment replaces any callback an earlier screen
        // left there. It is set before the task starts so that statistics from this run reach it,
        // with the value from f_2.f as its total.
        Config.b = new FfmpegStatisticsCallback(total, this, view, 2);
        CompletionCallback completionCallback = new CompletionCallback(this, 15, resultFile);
        // THREAD_POOL_EXECUTOR lets the task run alongside other AsyncTasks instead of queuing
        // behind them on the serial default executor.
        new FfmpegTask(command, completionCallback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

}
