// Plain stand-in for an Analytics request (read a string into a result holder) that MeasurementBridge's lines name; declarations only.
package com.google.android.gms.internal.measurement;

public final class a0_2 {
    public a0_2(j0_2 client, H_2 result, int kind) {
    }
}
