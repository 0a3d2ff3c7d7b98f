// Plain stand-in for ExoPlayer's DrmSessionEventListener that SentryClient implements; declarations only.
package drm;

import source.MediaPeriodId;

/**
 * All methods are abstract here; ExoPlayer gives each an empty default.
 */
public interface DrmSessionEventListener {
    void onDrmSessionAcquired(int windowIndex, MediaPeriodId mediaPeriodId, int state);

    void onDrmKeysLoaded(int windowIndex, MediaPeriodId mediaPeriodId);

    void onDrmSessionManagerError(int windowIndex, MediaPeriodId mediaPeriodId, Exception error);

    void onDrmKeysRestored(int windowIndex, MediaPeriodId mediaPeriodId);

    void onDrmKeysRemoved(int windowIndex, MediaPeriodId mediaPeriodId);

    void onDrmSessionReleased(int windowIndex, MediaPeriodId mediaPeriodId);
}
