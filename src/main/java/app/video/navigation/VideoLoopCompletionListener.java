package app.video.navigation;

import android.media.MediaPlayer;

import stable.video.stabilization.stablizer.video.fragments.StabilizationProgressFragment;

/**
 * Runs when a preview video reaches its end on the stabilization progress screen. It scales the
 * video view so the clip's aspect ratio fits the view's, then sets the player to loop and restarts
 * playback. Any exception during this is printed and ignored.
 */
public final class VideoLoopCompletionListener implements MediaPlayer.OnCompletionListener {
    public final StabilizationProgressFragment fragment;

    public VideoLoopCompletionListener(StabilizationProgressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        StabilizationProgressFragment fragment = this.fragment;
        try {
            float videoAspect = (float) mediaPlayer.getVideoWidth() / mediaPlayer.getVideoHeight();
            float viewAspect = (float) fragment.getBinding().videoView.getWidth() / fragment.getBinding().videoView.getHeight();
            // The scale is the video aspect over the view aspect. A 1920x1080 clip (1.778) in a
            // 1080x1080 view (1.0) gives 1.778, so X is stretched by 1.778. A 1080x1920 clip
            // (0.5625) in the same view gives 0.5625, so Y is stretched by 1/0.5625, which is
            // about 1.778.
            float scale = videoAspect / viewAspect;
            if (scale >= 1.0f) {
                fragment.getBinding().videoView.setScaleX(scale);
            } else {
                fragment.getBinding().videoView.setScaleY(1.0f / scale);
            }
            // Looping is turned on before start, so from now on playback repeats without firing
            // this listener again at each end.
            mediaPlayer.setLooping(true);
            fragment.getBinding().videoView.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
