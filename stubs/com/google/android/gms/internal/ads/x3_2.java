// Plain stand-in for the ads parcel helper (e = write a binder) that Il's lines name; declarations only.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public final class x3_2 {
    public static void e(Parcel parcel, Object value) {
        throw new UnsupportedOperationException();
    }
}
