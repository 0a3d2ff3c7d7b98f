// Plain stand-in for an Analytics request (begin/end ad unit exposure) that MeasurementBridge's lines name; declarations only.
package com.google.android.gms.internal.measurement;

public final class Y_2 {
    public Y_2(j0_2 client, String adUnitId, int kind) {
    }
}
