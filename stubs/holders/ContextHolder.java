// Stand-in name for Hilt's ApplicationContextModule as the stabilize screens read it (context).
package holders;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
