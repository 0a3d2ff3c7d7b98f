/*
 * Extracts the audio track of the video passed in by path into a WAV file with FFmpeg, and shows
 * its thumbnail while the job runs. onViewCreated turns the input into a local file and reads the
 * video's duration with MediaMetadataRetriever. That duration goes to the statistics callback
 * placed in the static Config.b. FfmpegTask then starts on the thread pool, with a completion
 * callback that holds the output file. When no input file comes back, a toast is shown and the
 * method returns before the command is built.
 */
package stable.video.stabilization.stablizer.video.fragments;

import C6.d;

import android.content.Context;
import android.media.MediaMetadataRetriever;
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

import app.video.navigation.ExtractAudioProgressArgs;

import app.screens.DispatchingClickListener;

import statistics.FfmpegStatisticsCallback;

import stable.video.stabilization.stablizer.video.R;
import stable.video.stabilization.stablizer.video.databinding.FragmentExtractAudioProgressBinding;

import app.startup.FragmentAccessor;
import app.startup.StabilizerFragment;

import toolbar.ScreenTitle;

public final class ExtractAudioProgressFragment extends StabilizerFragment {

    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(ExtractAudioProgressFragment.class, "binding", "getBinding()Lstable/video/stabilization/stablizer/video/databinding/FragmentExtractAudioProgressBinding;", 0)};

    public final by.kirich1409.viewbindingdelegate.c_2 binding = a_2.o(this, FragmentExtractAudioProgressBinding.class);

    /**
     * Lazy arguments, of which only the path field is read here.
     */
    public final h_2 args = new h_2(Reflection.getOrCreateKotlinClass(ExtractAudioProgressArgs.class), new FragmentAccessor(6, this));

    public final FragmentExtractAudioProgressBinding getBinding() {
        return (FragmentExtractAudioProgressBinding) this.binding.a(this, $$delegatedProperties[0]);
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
        requestManager.load(Uri.parse(((ExtractAudioProgressArgs) this.args.getValue()).path)).centerCrop().into(getBinding().imageView);
        Context requireContext2 = requireContext();
        Uri parse = Uri.parse(((ExtractAudioProgressArgs) this.args.getValue()).path);
        // A null result is handled only after the duration has been read, with a toast and an
        // early return.
        File inputFile = f_2.c(requireContext2, parse);
        // Output goes to the private files directory with a millisecond timestamp in its name, and
        // the .wav extension matches the PCM audio written below.
        String resultPath = requireContext().getFilesDir().getAbsolutePath() + "/tempresult_" + System.currentTimeMillis() + ".wav";
        File resultFile = new File(resultPath);
        getBinding().button.setOnClickListener(new DispatchingClickListener(this, 6));
        Context requireContext3 = requireContext();
        String uri = ((ExtractAudioProgressArgs) this.args.getValue()).path;
        // Duration of the picked video in milliseconds, 0 when it cannot be read.
        int duration;
        // The retriever reads the Uri from the arguments directly, not inputFile.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(requireContext3, Uri.parse(uri));
            // The duration comes as text in milliseconds.
            String durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // For example, "12500" gives 12500. A non-numeric value makes parseInt throw, and the
            // catch below turns that into 0, the same as a missing value.
            duration = durationText != null ? Integer.parseInt(durationText) : 0;
        } catch (Exception e) {
            e.printStackTrace();
            duration = 0;
        } finally {
            // Released on both paths, the failed read too.
            try {
                // release can throw too, so it has its own try, which keeps that exception from
                // escaping onViewCreated.
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // This is set before the null check, so the callback is installed even when no job starts.
        // It takes the duration in the place where the other screens pass the result of f_2.f.
        Config.b = new FfmpegStatisticsCallback(duration, this, view, 3);
        if (inputFile == null) {
            Toast.makeText(requireContext(), "Failed to copy video", Toast.LENGTH_LONG).show();
            d.f(this).l();
            return;
        }
        // -vn drops the video, and the audio is written as 16-bit little-endian PCM at 44100 Hz in
        // two channels. For example, 10 s of audio comes to 44100 × 2 channels × 2 bytes × 10 =
        // 1,764,000 bytes of samples.
        String command = "-i " + inputFile.getAbsolutePath() + " -vn -acodec pcm_s16le -ar 44100 -ac 2 " + resultFile.getAbsolutePath();
        CompletionCallback completionCallback = new CompletionCallback(this, 16, resultFile);
        // The task runs on the thread pool executor, so it does not wait behind other AsyncTasks.
        new FfmpegTask(command, completionCallback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

}
