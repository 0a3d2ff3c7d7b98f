package crop;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.widget.Toast;

import app.gallery.AspectRatioAdapter;

import callbacks.AspectRatioSelected;

import com.bumptech.glide.f_2;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import model.AspectRatio;

import stable.video.stabilization.stablizer.video.R;
import stable.video.stabilization.stablizer.video.databinding.ActivityCropBinding;
import stable.video.stabilization.stablizer.video.features.video_crop.VideoCropActivity;
import stable.video.stabilization.stablizer.video.features.video_crop.cropview.window.CropVideoView;

import videoplayer.CropVideoPlayer;

/**
 * Coroutine body launched from VideoCropActivity.onCreate (on the IO dispatcher). It first starts,
 * on the UI thread, the player, the aspect ratio list and the close button, so that
 * videoProcessor is set as soon as possible (onDestroy needs it). Then it turns the input Uri into
 * a file (copied by f_2.c like every tool's input, which also sets the progress total) and reads
 * the video size; until that is done the done button only asks the user to wait. It never
 * suspends.
 */
public final class VideoCropSetup extends a6.g implements Function2 {
    public final VideoCropActivity activity;

    public VideoCropSetup(VideoCropActivity activity, Y5.d completion) {
        super(completion);
        this.activity = activity;
    }

    public final Y5.d create(Object value, Y5.d completion) {
        return new VideoCropSetup(this.activity, completion);
    }

    public final Object invoke(Object scope, Object completion) {
        return ((VideoCropSetup) this.create(scope, (Y5.d) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        VideoCropActivity activity = this.activity;
        String source = activity.inputPath;
        activity.runOnUiThread(() -> start(activity, source));
        File input = source != null ? f_2.c(activity, Uri.parse(source)) : null;
        int[] size = input != null ? readVideoSize(input) : null;
        activity.runOnUiThread(() -> inputReady(activity, input, size));
        return Unit.INSTANCE;
    }

    private static void start(VideoCropActivity activity, String source) {
        if (activity.isDestroyed()) {
            return;
        }
        ActivityCropBinding binding = activity.getBinding();
        CropVideoView cropView = binding.cropView;
        Uri uri = source == null ? Uri.EMPTY : source.startsWith("/") ? Uri.fromFile(new File(source)) : Uri.parse(source);
        activity.videoProcessor = new CropVideoPlayer(activity, cropView, uri);
        AspectRatioSelected onRatio = ratio -> {
            cropView.setAspectRatio((AspectRatio) ratio);
            return Unit.INSTANCE;
        };
        binding.recyclerView.setAdapter(new AspectRatioAdapter(onRatio));
        binding.imageView.setOnClickListener(new CropClickListener(activity, CropClickListener.CLOSE));
    }

    private static void inputReady(VideoCropActivity activity, File input, int[] size) {
        if (activity.isDestroyed()) {
            return;
        }
        if (input == null) {
            // Nothing to crop: the screen closes with a cancelled result.
            Toast.makeText(activity, R.string.no_video_selected, Toast.LENGTH_SHORT).show();
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
            return;
        }
        // From here on the input is a plain file path, which the crop command and
        // CropProgressFragment's preview need.
        activity.inputPath = input.getAbsolutePath();
        CropVideoView cropView = activity.getBinding().cropView;
        // A size the player has already reported is kept.
        if (size != null && !cropView.getCropView().hasVideoSize()) {
            cropView.setVideoSize(size[0], size[1]);
        }
    }

    /** Width and height as shown (turned by the rotation tag), or null if unknown. */
    static int[] readVideoSize(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            if (width == null || height == null) {
                return null;
            }
            int w = Integer.parseInt(width);
            int h = Integer.parseInt(height);
            int degrees = rotation != null ? Integer.parseInt(rotation) : 0;
            if (w <= 0 || h <= 0) {
                return null;
            }
            return degrees == 90 || degrees == 270 ? new int[]{h, w} : new int[]{w, h};
        } catch (RuntimeException e) {
            // Unreadable metadata: the player reports the size later.
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // Nothing more to free.
            }
        }
    }
}
