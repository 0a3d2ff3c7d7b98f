// Plain stand-in for a measurement script value (l = undefined) that SentryClient's lines name; declarations only.
package com.google.android.gms.internal.measurement;

public interface o_2 {
    o_2 l = null;
}
