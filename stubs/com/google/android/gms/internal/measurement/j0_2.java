// Stand-in for the Analytics measurement client behind FirebaseAnalytics.a: b(event) writes the event's
// name and parameters to android.util.Log (tag FirebaseAnalytics).

package com.google.android.gms.internal.measurement;

import android.util.Log;

public class j0_2 {
    public void b(d0_2 event) {
        Log.i("FirebaseAnalytics", "Logging event: origin=" + event.origin + ", name=" + event.name
                + ", params=" + event.params);
    }
}
