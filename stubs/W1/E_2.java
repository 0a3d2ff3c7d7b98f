// Stand-in name for com.google.android.exoplayer2.ExoPlayerImpl: a real ExoPlayer (a0 = setPlayWhenReady, K = getDuration, i0 = verifyApplicationThread, W() = removeSurfaceCallbacks) with the parts its inlined release() reads.
package W1;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.text.CueGroup;

import W2.k_2;
import W2.m;
import W2.y_2;

import players.BasePlayer;

public class E_2 extends BasePlayer {
    public final ExoPlayer exoPlayer;
    public final T2.q_2 C = new T2.q_2();
    public final y_2 D;
    public final L_2 F;
    public final m G;
    public final X1.e_2 M;
    public final V2.f_2 O;
    public final b_2 U = new b_2();
    public final c_2 V;
    public final C0_2 W;
    // Wake lock and wifi lock managers: this player takes neither lock.
    public final Object X = new Object();
    public final Object Y = new Object();
    public o0_2 E0 = new o0_2(1, null, null, 0L);
    public AudioTrack k0;
    public Surface m0;
    public CueGroup y0 = CueGroup.EMPTY_TIME_ZERO;

    public E_2(Context context) {
        this(new ExoPlayer.Builder(context).build(), context);
    }

    protected E_2(ExoPlayer player, Context context) {
        super(player);
        this.exoPlayer = player;
        Looper looper = player.getApplicationLooper();
        this.D = new y_2(new Handler(looper));
        this.F = new L_2(player);
        this.G = new m(new k_2(this));
        this.M = new X1.e_2(new y_2(new Handler(looper)));
        V2.t_2 bandwidthMeter = new V2.t_2();
        bandwidthMeter.addEventListener(this.M);
        this.O = bandwidthMeter;
        this.V = new c_2(this);
        this.W = new C0_2(context.getApplicationContext());
    }

    public final void a0(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public final long K() {
        return getDuration();
    }

    /** The player may only be used on the thread that built it. */
    public final void i0() {
        if (Looper.myLooper() != getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** This stand-in registers no surface callbacks of its own; the wrapped player drops its own on release. */
    public final void W() {
    }

    @Override
    public void addListener(Player.Listener listener) {
        super.addListener(listener);
        G.a(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        super.removeListener(listener);
        G.b(listener);
    }
}
