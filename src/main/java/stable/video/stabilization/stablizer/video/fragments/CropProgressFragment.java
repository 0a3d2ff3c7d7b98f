/*
 * Runs a crop job whose complete ffmpeg command arrives as a navigation argument, and shows a
 * thumbnail of the input file meanwhile. Unlike the compress and audio screens, it builds no
 * command itself. It loads the thumbnail from the inputPath argument, puts an FfmpegCallback in
 * the static Config.b and logs the command. It then hands the command unchanged to FfmpegTask,
 * with a FragmentCallback for completion.
 */
package stable.video.stabilization.stablizer.video.fragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import callback.FragmentCallback;

import com.arthenica.mobileffmpeg.Config;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.f_2;

import ffmpeg.FfmpegTask;

import g0.h_2;

import kotlin.jvm.internal.PropertyReference1Impl;

import java.io.File;

import kotlin.jvm.internal.Reflection;

import m4.a_2;

import kotlin.reflect.KProperty;

import app.video.navigation.CropProgressArgs;

import progress.FfmpegCallback;

import app.screens.DispatchingClickListener;

import stable.video.stabilization.stablizer.video.R;
import stable.video.stabilization.stablizer.video.databinding.FragmentCropProgressBinding;

import app.startup.FragmentAccessor;
import app.startup.StabilizerFragment;

import toolbar.ScreenTitle;

public final class CropProgressFragment extends StabilizerFragment {

    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(CropProgressFragment.class, "binding", "getBinding()Lstable/video/stabilization/stablizer/video/databinding/FragmentCropProgressBinding;", 0)};

    public final by.kirich1409.viewbindingdelegate.c_2 binding = a_2.o(this, FragmentCropProgressBinding.class);

    /**
     * These arguments carry both the input path for the thumbnail and the full command to run.
     */
    public final h_2 args = new h_2(Reflection.getOrCreateKotlinClass(CropProgressArgs.class), new FragmentAccessor(5, this));

    public final FragmentCropProgressBinding getBinding() {
        return (FragmentCropProgressBinding) this.binding.a(this, $$delegatedProperties[0]);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getBinding().root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getFoundationViewModel().titleState.tryEmit(new ScreenTitle(getString(R.string.cropping)));
        Context requireContext = requireContext();
        RequestManager requestManager = Glide.with(requireContext);
        // inputPath is a plain file path here, so it is wrapped in a File rather than parsed as a
        // Uri.
        File file = new File(((CropProgressArgs) this.args.getValue()).inputPath);
        requestManager.load(file).centerCrop().into(getBinding().imageView);
        getBinding().button.setOnClickListener(new DispatchingClickListener(this, 5));
        int total = f_2.f(requireContext());
        // Replaces any callback that an earlier job left in the static Config.b. It is set before
        // the task starts so that this run's progress reaches it.
        Config.b = new FfmpegCallback(total, this, 2);
        // The command is logged at error level under the tag Info, so it appears even when lower
        // log levels are filtered out.
        Log.e("Info", "CMD=" + ((CropProgressArgs) this.args.getValue()).cmd);
        CropProgressArgs value = (CropProgressArgs) this.args.getValue();
        FragmentCallback fragmentCallback = new FragmentCallback(this, 1);
        String str = value.cmd;
        // The command from the arguments runs as given, on the thread pool executor rather than
        // the serial default one.
        new FfmpegTask(str, fragmentCallback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

}
