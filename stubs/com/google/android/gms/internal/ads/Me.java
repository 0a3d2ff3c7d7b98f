// Plain stand-in for an ads-internal helper built from a Context that io.sentry.i0_2's lines name; declarations only.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Me {
    public Me(Context context) {
    }
}
