// Plain stand-in for an ExoPlayer RTSP internal that ObjectWrapper's library role names; declarations only.
// (RtspMediaPeriod: its loaders, seek state and preparation error.)
package rtsp;

import android.net.Uri;
import android.os.Handler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class RtspPeriod {
    public ArrayList trackLoaders;
    public Handler handler;
    public boolean prepared;
    public boolean retried;
    public int bindRetryCount;
    public IOException preparationError;
    public IOException playbackException;

    public abstract long bufferedPositionUs();

    public abstract void seekToUs(long positionUs);

    /**
     * Each static helper below throws UnsupportedOperationException, where ExoPlayer's RTSP media
     * period reads or changes its loaders, listener and seek positions.
     */
    public static void retryLoading(RtspPeriod period) {
        throw new UnsupportedOperationException();
    }

    public static List loadInfos(RtspPeriod period) {
        throw new UnsupportedOperationException();
    }

    public static List loaders(RtspPeriod period) {
        throw new UnsupportedOperationException();
    }

    public static PeriodListener listener(RtspPeriod period) {
        throw new UnsupportedOperationException();
    }

    public static Handler playbackHandler(RtspPeriod period) {
        throw new UnsupportedOperationException();
    }

    public static RtpLoadable loadableForUri(RtspPeriod period, Uri uri) {
        throw new UnsupportedOperationException();
    }

    public static boolean isSeekPending(RtspPeriod period) {
        throw new UnsupportedOperationException();
    }

    public static long pendingSeekUs(RtspPeriod period) {
        throw new UnsupportedOperationException();
    }

    public static long requestedSeekUs(RtspPeriod period) {
        throw new UnsupportedOperationException();
    }

    public static long retrySeekUs(RtspPeriod period) {
        throw new UnsupportedOperationException();
    }

    public static void markDiscontinuity(RtspPeriod period) {
        throw new UnsupportedOperationException();
    }

    public static void clearPendingSeek(RtspPeriod period) {
        throw new UnsupportedOperationException();
    }

    public static void clearRequestedSeek(RtspPeriod period) {
        throw new UnsupportedOperationException();
    }

    public static void clearRetrySeek(RtspPeriod period) {
        throw new UnsupportedOperationException();
    }
}
