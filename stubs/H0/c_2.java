// Stand-in name for ExoPlayer's StreamVolumeManager.VolumeChangeReceiver.
package H0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class c_2 extends BroadcastReceiver {

    /**
     * Ignores broadcasts, unlike ExoPlayer's receiver.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
