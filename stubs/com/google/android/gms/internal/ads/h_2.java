// Plain stand-in for an ads listener set (J0 = relay to each listener) that ll's lines name; declarations only.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class h_2 {
    public h_2(Set listeners) {
    }

    public final void J0(Object event) {
        throw new UnsupportedOperationException();
    }
}
