package videoplayer;

import W1.E_2;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.video.VideoSize;

import stable.video.stabilization.stablizer.video.features.video_crop.cropview.window.CropVideoView;

/**
 * Plays the crop screen's video in a loop and tells the crop view the size of the video
 * as soon as the player knows it. VideoCropActivity pauses it on stop and releases it on destroy.
 */
public final class CropVideoPlayer implements Player.Listener {
    public E_2 player;
    public final Handler handler = new Handler(Looper.getMainLooper());
    // Posted whenever the player reports tracks or a video size; removed on stop and destroy.
    public A.a_2 updateRunnable;
    public final CropVideoView view;

    public CropVideoPlayer(Context context, CropVideoView view, Uri uri) {
        this.view = view;
        this.updateRunnable = new A.a_2(this, 0);
        E_2 exoPlayer = new E_2(context);
        this.player = exoPlayer;
        exoPlayer.addListener(this);
        view.setPlayer(exoPlayer);
        exoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
        exoPlayer.setMediaItem(MediaItem.fromUri(uri));
        exoPlayer.prepare();
        exoPlayer.setPlayWhenReady(true);
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
        scheduleUpdate();
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        scheduleUpdate();
    }

    private void scheduleUpdate() {
        handler.removeCallbacks(updateRunnable);
        handler.post(updateRunnable);
    }

    /**
     * Passes the shown video size to the crop view: the rendered size if there is one, otherwise
     * the size of the first video track (turned by its rotation).
     */
    public void update() {
        E_2 exoPlayer = player;
        if (exoPlayer == null) {
            return;
        }
        VideoSize videoSize = exoPlayer.getVideoSize();
        if (videoSize.width > 0 && videoSize.height > 0) {
            boolean turned = videoSize.unappliedRotationDegrees == 90 || videoSize.unappliedRotationDegrees == 270;
            view.setVideoSize(turned ? videoSize.height : videoSize.width, turned ? videoSize.width : videoSize.height);
            return;
        }
        for (Tracks.Group group : exoPlayer.getCurrentTracks().getGroups()) {
            if (group.getType() != C.TRACK_TYPE_VIDEO) {
                continue;
            }
            for (int i = 0; i < group.length; i++) {
                Format format = group.getTrackFormat(i);
                if (format.width > 0 && format.height > 0) {
                    boolean turned = format.rotationDegrees == 90 || format.rotationDegrees == 270;
                    view.setVideoSize(turned ? format.height : format.width, turned ? format.width : format.height);
                    return;
                }
            }
        }
    }
}
