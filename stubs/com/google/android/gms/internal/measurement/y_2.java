// Plain stand-in for Play services' base binder proxy (v = remote binder, w = interface descriptor) that
// ObjectWrapper's telemetry role and app.measurement.ipc name; declarations only.

package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;

public class y_2 implements IInterface {
    public final IBinder v;
    public final String w;
    public final int code;

    public y_2(IBinder binder, String descriptor, int code) {
        this.v = binder;
        this.w = descriptor;
        this.code = code;
    }

    @Override
    public IBinder asBinder() {
        return v;
    }
}
