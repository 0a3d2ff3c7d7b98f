// Plain stand-in for the ads binder proxy (zza = obtain, zzbl = transact) that Il's lines name; declarations only.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public class v3_2 {
    public Parcel zza() {
        throw new UnsupportedOperationException();
    }

    public void zzbl(int code, Parcel data) {
        throw new UnsupportedOperationException();
    }
}
