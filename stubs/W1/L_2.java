// Stand-in name for ExoPlayerImplInternal (S released, C playback thread, B its handler, O release timeout, e0 = waitUninterruptibly). Message 7 releases the wrapped real player.
package W1;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.ExoPlayer;

import W2.y_2;

public final class L_2 {
    public volatile boolean S;
    public final Thread C;
    public final y_2 B;
    public final long O = 500;
    private final ExoPlayer player;

    public L_2(ExoPlayer player) {
        this.player = player;
        this.C = player.getPlaybackLooper().getThread();
        Looper looper = player.getApplicationLooper();
        this.B = new y_2(new Handler(looper, message -> {
            if (message.what == 7) {
                release();
                return true;
            }
            return false;
        }));
    }

    private void release() {
        player.release();
        synchronized (this) {
            S = true;
            notifyAll();
        }
    }

    /** Waits until condition holds or timeoutMs pass; the caller holds this object's lock. */
    public synchronized void e0(F_2 condition, long timeoutMs) {
        long deadline = System.currentTimeMillis() + timeoutMs;
        long remaining = timeoutMs;
        boolean interrupted = false;
        while (!condition.get() && remaining > 0) {
            try {
                wait(remaining);
            } catch (InterruptedException e) {
                interrupted = true;
            }
            remaining = deadline - System.currentTimeMillis();
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
