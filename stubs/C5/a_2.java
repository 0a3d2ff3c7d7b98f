// Stand-in name for Hilt's ApplicationContextModule: holds the application context in a.
package C5;

import android.content.Context;

public final class a_2 {
    public final Context a;

    public a_2(Context context) {
        this(context, false);
    }

    public a_2(Context context, boolean unused) {
        this.a = context;
    }
}
