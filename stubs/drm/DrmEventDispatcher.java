// Plain stand-in for ExoPlayer's DrmSessionEventListener.EventDispatcher that SentryClient's lines name; declarations only.
package drm;

import source.MediaPeriodId;

public class DrmEventDispatcher {
    public Object listenerAndHandlers;
    public int windowIndex;
    public MediaPeriodId mediaPeriodId;

    /**
     * Ignores its arguments, so the fields stay null and 0; ExoPlayer stores them.
     */
    public DrmEventDispatcher(Object listenerAndHandlers, int windowIndex, MediaPeriodId mediaPeriodId) {
    }

    public void drmSessionAcquired(int state) {
        throw new UnsupportedOperationException();
    }

    public void drmKeysLoaded() {
        throw new UnsupportedOperationException();
    }

    public void drmSessionManagerError(Exception error) {
        throw new UnsupportedOperationException();
    }

    public void drmKeysRestored() {
        throw new UnsupportedOperationException();
    }

    public void drmKeysRemoved() {
        throw new UnsupportedOperationException();
    }

    public void drmSessionReleased() {
        throw new UnsupportedOperationException();
    }
}
