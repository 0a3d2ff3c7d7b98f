/*
 * Plays a single video. onCreate reads the file path from the src intent extra and builds a
 * player, then attaches it to the player view. It loads the path as a media item, prepares it with
 * play-when-ready set, and shows the file name as the title. onDestroy stops and releases the
 * player and prints any exception instead of letting it propagate.
 */
package stable.video.stabilization.stablizer.video.activities;

import com.google.android.exoplayer2.MediaItem;
import playback.PlayerBuilder;
import playback.VideoPlayer;

import captions.Cues;

import app.screens.DispatchingClickListener;
import app.startup.BaseLazyActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlinsupport.Reflection;

import java.io.File;
import java.util.Objects;

import delegates.BindingDelegates;

import kotlin.reflect.KProperty;

import stable.video.stabilization.stablizer.video.databinding.ActivityVideoPlayerBinding;

public final class VideoPlayerActivity extends BaseLazyActivity {
    /**
     * Delegated property descriptors; index 0 describes the binding property that getBinding
     * reads.
     */
    public static final KProperty[] PROPERTIES;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(VideoPlayerActivity.class, "binding",
                "getBinding()Lstable/video/stabilization/stablizer/video/databinding/ActivityVideoPlayerBinding;", 0);
        Objects.requireNonNull(Reflection.factory);
        PROPERTIES = new KProperty[]{bindingProperty};
    }

    public final by.kirich1409.viewbindingdelegate.a_2 bindingDelegate = BindingDelegates.viewBinding(this, ActivityVideoPlayerBinding.class);

    public final ActivityVideoPlayerBinding getBinding() {
        KProperty property = PROPERTIES[0];
        return (ActivityVideoPlayerBinding) bindingDelegate.d(this, property);
    }

    /**
     * Assigned in onCreate and released in onDestroy; the field still refers to the released
     * instance afterwards.
     */
    public VideoPlayer player;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);

        Intent intent = getIntent();
        // With no intent, or no src extra, videoPath stays null.
        String videoPath = intent != null ? intent.getStringExtra("src") : null;

        player = new PlayerBuilder(this).build();
        // The player view shows this instance, which is built just above.
        getBinding().playerView.setPlayer(player);

        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(videoPath));
        // The item is set, then prepare loads it, then play-when-ready makes playback start on its
        // own once the player is ready.
        if (player != null) {
            player.setMediaItem(mediaItem);
        }

        if (player != null) {
            player.prepare();
        }

        if (player != null) {
            player.setPlayWhenReady(true);
        }

        // Index 0 picks the listener variant; the listener receives this activity.
        getBinding().imageView.setOnClickListener(new DispatchingClickListener(this, 0));
        // Only the last path segment is shown. For src "/storage/clips/trip.mp4" the title is
        // "trip.mp4", and a null path becomes the text "null".
        getBinding().textView.setText(new File(String.valueOf(videoPath)).getName());
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs first; the player teardown follows inside the try block.
        super.onDestroy();

        try {
            // Stops playback, drops the shown captions and releases the player
            VideoPlayer playerToRelease = player;
            if (playerToRelease != null) {
                playerToRelease.verifyApplicationThread();
                playerToRelease.verifyApplicationThread();
                boolean playWhenReady = playerToRelease.getPlayWhenReady();
                playerToRelease.audioFocusManager.updateAudioFocus(1, playWhenReady);
                playerToRelease.stopInternal(null);
                playerToRelease.currentCues = Cues.EMPTY;
                // release comes last, after focus, playback and cues have been reset.
                playerToRelease.release();
            }
        } catch (Exception e) {
            // Failures during teardown are printed and swallowed, so destruction still completes.
            e.printStackTrace();
        }
    }
}
