// Stand-in for the Analytics measurement client behind FirebaseAnalytics.a: b(event) writes the event's
// name and parameters to android.util.Log (tag FirebaseAnalytics).

package com.google.android.gms.internal.measurement;

import android.util.Log;

import java.util.List;
import java.util.Map;

public class j0_2 {
    public void b(d0_2 event) {
        Log.i("FirebaseAnalytics", "Logging event: origin=" + event.origin + ", name=" + event.name
                + ", params=" + event.params);
    }

    // The other requests and queries app.measurement.bridge names; declarations only.
    public void b(Object request) {
        throw new UnsupportedOperationException();
    }

    public int c(String origin) {
        throw new UnsupportedOperationException();
    }

    public long d() {
        throw new UnsupportedOperationException();
    }

    public List f(String origin, String prefix) {
        throw new UnsupportedOperationException();
    }

    public Map g(String origin, String prefix, boolean internal) {
        throw new UnsupportedOperationException();
    }
}
