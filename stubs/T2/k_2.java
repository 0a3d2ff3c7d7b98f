// Stand-in name for DefaultTrackSelector.SpatializerWrapper's state listener.
package T2;

import android.media.Spatializer;

public final class k_2 implements Spatializer.OnSpatializerStateChangedListener {

    /**
     * Ignores both changes; ExoPlayer's refreshes track selection.
     */
    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
    }
}
