// Plain stand-in for a measurement script list (w = indices, u = element) that SentryClient's lines name; declarations only.
package com.google.android.gms.internal.measurement;

import java.util.Iterator;

public class e_2 {
    public Iterator w() {
        throw new UnsupportedOperationException();
    }

    public o_2 u(Integer index) {
        throw new UnsupportedOperationException();
    }
}
