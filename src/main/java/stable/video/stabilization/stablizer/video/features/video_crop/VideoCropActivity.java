/*
 * Screen that shows an ActivityCropBinding layout and reads input and output paths from its
 * launching intent. It starts a VideoCropSetup coroutine on the IO dispatcher within the lifecycle
 * scope and wires the binding's button to a CropClickListener. videoProcessor is shared state that
 * onCreate never sets, so onStop and onDestroy both check it for null. onStop calls a0(false) on
 * the player and cancels the processor's update runnable. onDestroy tears the player's internals
 * down inline, then clears the processor's player reference.
 */
package stable.video.stabilization.stablizer.video.features.video_crop;

import V2.f_2;
import V2.t_2;

import W1.C0_2;
import W1.E_2;
import W1.F_2;
import W1.L_2;
import W1.M_2;
import W1.o0_2;

import W2.C_2;
import W2.g;
import W2.m;
import W2.y_2;

import X1.e_2;

import android.media.AudioTrack;
import android.media.Spatializer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import crop.CropClickListener;
import crop.VideoCropSetup;

import kotlin.jvm.internal.PropertyReference1Impl;
import h6.q_2;

import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import m3.a_2;

import kotlin.reflect.KProperty;

import stable.video.stabilization.stablizer.video.databinding.ActivityCropBinding;

import videoplayer.CropVideoPlayer;

public final class VideoCropActivity extends AppCompatActivity {

    /**
     * Property metadata built in the static initializer; index 0 describes the binding property
     * that getBinding reads through the delegate.
     */
    public static final KProperty[] bindingProperties;

    public static final t4.c_2 retryPolicy;

    public final by.kirich1409.viewbindingdelegate.a_2 bindingDelegate = a_2.l(this, ActivityCropBinding.class);

    public CropVideoPlayer videoProcessor;

    /**
     * Values of the VIDEO_CROP_INPUT_PATH and VIDEO_CROP_OUTPUT_PATH extras; each is null when the
     * intent lacks that extra.
     */
    public String inputPath;

    public String outputPath;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(VideoCropActivity.class, "binding", "getBinding()Lstable/video/stabilization/stablizer/video/databinding/ActivityCropBinding;", 0);
        q_2.a.getClass();
        bindingProperties = new KProperty[]{bindingProperty};
        retryPolicy = new t4.c_2(18);
    }

    public final ActivityCropBinding getBinding() {
        return (ActivityCropBinding) this.bindingDelegate.d(this, bindingProperties[0]);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is set before the button listener is attached, so the listener is bound to
        // the view that is actually on screen.
        setContentView(getBinding().root);
        this.inputPath = getIntent().getStringExtra("VIDEO_CROP_INPUT_PATH");
        this.outputPath = getIntent().getStringExtra("VIDEO_CROP_OUTPUT_PATH");
        // The setup coroutine runs on the IO dispatcher in the lifecycle scope, so it is cancelled
        // with the activity and may still be running when the button is first tapped.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new VideoCropSetup(this, null));
        getBinding().button.setOnClickListener(new CropClickListener(this, 0));
    }

    @Override
    public final void onDestroy() {
        // videoProcessor is null when the screen closes before the setup task has assigned it;
        // then there is no player to tear down.
        CropVideoPlayer processor = this.videoProcessor;
        if (processor == null) {
            super.onDestroy();
            return;
        }
        // Release the ExoPlayer instance held by the video player
        E_2 player = processor.player;
        player.getClass();
        // The release log line combines the player's identity hash, C_2.e and the module string,
        // which is read under M_2's lock.
        StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(player)))
                .append(" [ExoPlayerLib/2.18.1] [").append(C_2.e).append("] [");
        HashSet moduleSet = M_2.a;
        String registeredModules;
        synchronized (M_2.class) {
            registeredModules = M_2.b;
        }
        W2.a_2.A("ExoPlayerImpl", builder.append(registeredModules).append("]").toString());
        player.i0();
        // When C_2.a is below 21, the player's own AudioTrack in k0 is released here and cleared,
        // so it cannot be released twice.
        if (C_2.a < 21) {
            AudioTrack audioTrack = player.k0;
            if (audioTrack != null) {
                audioTrack.release();
                player.k0 = null;
            }
        }
        player.U.i();
        C0_2 volumeManager = player.W;
        H0.c_2 volumeReceiver = (H0.c_2) volumeManager.h;
        if (volumeReceiver != null) {
            // A failed unregister is logged rather than rethrown, so the rest of the teardown
            // still runs; h is cleared either way.
            try {
                volumeManager.a.unregisterReceiver(volumeReceiver);
            } catch (RuntimeException e) {
                W2.a_2.R("StreamVolumeManager", "Error unregistering stream volume receiver", e);
            }
            volumeManager.h = null;
        }
        player.X.getClass();
        player.Y.getClass();
        W1.c_2 audioFocusManager = player.V;
        audioFocusManager.c = null;
        audioFocusManager.a();
        L_2 internalPlayer = player.F;
        boolean released;
        // released is true when S was already set or thread C is no longer alive. Otherwise it is
        // S as it stands after message 7 and the e0 call return. A false result makes event 10 go
        // to the listeners below.
        synchronized (internalPlayer) {
            if (!internalPlayer.S && internalPlayer.C.isAlive()) {
                internalPlayer.B.c(7);
                internalPlayer.e0(new F_2(internalPlayer, 0), internalPlayer.O);
                released = internalPlayer.S;
            } else {
                released = true;
            }
        }
        if (!released) {
            player.G.e(10, new A2.c_2(17));
        }
        m listeners = player.G;
        CopyOnWriteArraySet listenerSet = (CopyOnWriteArraySet) listeners.u;
        // Each holder is flagged through d; holders with c set get one last l call with their
        // flags before the set is cleared and x is set.
        for (W2.l_2 holder : (CopyOnWriteArraySet<W2.l_2>) listenerSet) {
            holder.d = true;
            if (holder.c) {
                g flags = holder.b.b();
                Object listener = holder.a;
                ((W2.k_2) listeners.A).l(listener, flags);
            }
        }
        listenerSet.clear();
        listeners.x = true;
        // Drops every pending callback and message on D's handler, so nothing already queued there
        // runs after this point.
        player.D.a.removeCallbacksAndMessages(null);
        f_2 bandwidthMeter = player.O;
        e_2 analyticsCollector = player.M;
        CopyOnWriteArrayList eventListeners = (CopyOnWriteArrayList) ((t_2) bandwidthMeter).b.v;
        // Removing during iteration works because a CopyOnWriteArrayList iterator walks a
        // snapshot. Only entries whose b is this player's analytics collector are removed, each
        // with c set to true first.
        for (V2.e_2 eventListener : (CopyOnWriteArrayList<V2.e_2>) eventListeners) {
            if (eventListener.b == analyticsCollector) {
                eventListener.c = true;
                eventListeners.remove(eventListener);
            }
        }
        // The playback info is rebuilt through e(1) and then a(b); p then takes r's value and q is
        // zeroed.
        o0_2 playbackInfo = player.E0.e(1);
        player.E0 = playbackInfo;
        o0_2 updatedInfo = playbackInfo.a(playbackInfo.b);
        player.E0 = updatedInfo;
        updatedInfo.p = updatedInfo.r;
        player.E0.q = 0L;
        e_2 collector = player.M;
        y_2 collectorHandler = collector.B;
        W2.a_2.n(collectorHandler);
        A.a_2 releaseTask = new A.a_2(collector, 9);
        // The collector's release task is posted to its handler rather than run on the current
        // thread.
        collectorHandler.a.post(releaseTask);
        T2.q_2 trackSelector = (T2.q_2) player.C;
        Object lock = trackSelector.c;
        // Spatializer cleanup runs under the track selector's lock and only when C_2.a is 32 or
        // above. w and x are cleared afterwards, so a repeated pass skips it.
        synchronized (lock) {
            if (C_2.a >= 32) {
                T2.l_2 spatializerWrapper = trackSelector.g;
                if (spatializerWrapper != null) {
                    T2.k_2 stateListener = (T2.k_2) spatializerWrapper.x;
                    if (stateListener != null && (Handler) spatializerWrapper.w != null) {
                        ((Spatializer) spatializerWrapper.v).removeOnSpatializerStateChangedListener(stateListener);
                        ((Handler) spatializerWrapper.w).removeCallbacksAndMessages(null);
                        spatializerWrapper.w = null;
                        spatializerWrapper.x = null;
                    }
                }
            }
        }
        trackSelector.a = null;
        trackSelector.b = null;
        player.W();
        Surface ownedSurface = player.m0;
        if (ownedSurface != null) {
            ownedSurface.release();
            player.m0 = null;
        }
        player.y0 = J2.c_2.v;
        // Cancelling the update runnable and nulling player stop the processor from driving the
        // released player; super.onDestroy runs last on both paths.
        A.a_2 updateRunnable = processor.updateRunnable;
        if (updateRunnable != null) {
            processor.handler.removeCallbacks(updateRunnable);
        }
        processor.player = null;
        super.onDestroy();
    }

    @Override
    public final void onStop() {
        super.onStop();
        CropVideoPlayer processor = this.videoProcessor;
        if (processor != null) {
            // Leaves the player allocated; only onDestroy releases it, so a screen that is stopped
            // and then restarted keeps the same player.
            processor.player.a0(false);
            A.a_2 updateRunnable = processor.updateRunnable;
            if (updateRunnable != null) {
                processor.handler.removeCallbacks(updateRunnable);
            }
        }
    }
}
