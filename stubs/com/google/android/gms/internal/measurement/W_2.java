// Plain stand-in for an Analytics request (clear a conditional user property) that MeasurementBridge's lines name; declarations only.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class W_2 {
    public W_2(j0_2 client, String name, String origin, Bundle params, int kind) {
    }
}
