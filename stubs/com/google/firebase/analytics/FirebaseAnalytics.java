// Stand-in for Firebase Analytics: one instance per process; every event is handed to a (the measurement
// client, com.google.android.gms.internal.measurement.j0_2), which writes it to the log.

package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.j0_2;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    public final j0_2 a;

    private FirebaseAnalytics(j0_2 client) {
        this.a = client;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(new j0_2());
                }
            }
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.b(new d0_2(a, null, name, params, false));
    }
}
