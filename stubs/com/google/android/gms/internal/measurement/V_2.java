// Plain stand-in for an Analytics request (set a conditional user property) that MeasurementBridge's lines name; declarations only.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class V_2 {
    public V_2(j0_2 client, Bundle params, int kind) {
    }
}
