// Plain stand-in for an ads instance factory (a = of a context, b = of a value) that Il's lines name; declarations only.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class DD {
    public static DD a(Context context) {
        throw new UnsupportedOperationException();
    }

    public static DD b(Object value) {
        throw new UnsupportedOperationException();
    }
}
