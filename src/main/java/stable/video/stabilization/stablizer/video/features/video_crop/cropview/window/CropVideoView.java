package stable.video.stabilization.stablizer.video.features.video_crop.cropview.window;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import model.AspectRatio;

import stable.video.stabilization.stablizer.video.R;
import stable.video.stabilization.stablizer.video.databinding.ViewCropBinding;

/**
 * The crop screen's video surface: the player (view_crop's videoPlayer) with the crop window
 * (imageFrame) laid over it.
 */
public final class CropVideoView extends FrameLayout {
    private final PlayerView playerView;
    private final CropView cropView;

    public CropVideoView(Context context) {
        this(context, null);
    }

    public CropVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The binding checks both views but keeps neither, so they are looked up here.
        ViewCropBinding.inflate(LayoutInflater.from(context), this, true);
        playerView = findViewById(R.id.videoPlayer);
        cropView = findViewById(R.id.imageFrame);
    }

    public PlayerView getPlayerView() {
        return playerView;
    }

    public CropView getCropView() {
        return cropView;
    }

    public void setPlayer(Player player) {
        playerView.setPlayer(player);
    }

    /** Size of the video as shown (after rotation), in video pixels. */
    public void setVideoSize(int width, int height) {
        cropView.setVideoSize(width, height);
    }

    public void setAspectRatio(AspectRatio aspectRatio) {
        cropView.setAspectRatio(aspectRatio.width, aspectRatio.height);
    }

    /** The crop window in video pixels, or null while the video size is unknown. */
    public Rect getCropRect() {
        return cropView.getCropRect();
    }
}
