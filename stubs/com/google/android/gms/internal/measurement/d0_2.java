// Stand-in for the Analytics log-event request handed to j0_2.b: (client, origin, name, params, flag).

package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class d0_2 {
    public final j0_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;
    /** Passed on as given (false from the app's events, true from the measurement bridge); not read. */
    public final boolean flag;

    public d0_2(j0_2 client, String origin, String name, Bundle params, boolean flag) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.flag = flag;
    }
}
