// Stand-in name for ExoPlayer's StreamVolumeManager (a = context, h = its receiver, null when none is registered).
package W1;

import android.content.Context;

public final class C0_2 {
    public final Context a;
    public Object h;

    public C0_2(Context context) {
        this.a = context;
    }
}
