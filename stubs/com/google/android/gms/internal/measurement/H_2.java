// Plain stand-in for the Analytics blocking result holder that MeasurementBridge's lines name; declarations only.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class H_2 {
    public Bundle t(long timeoutMillis) {
        throw new UnsupportedOperationException();
    }

    public static Object j0(Class type, Bundle result) {
        throw new UnsupportedOperationException();
    }
}
