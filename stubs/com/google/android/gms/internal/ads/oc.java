// Plain stand-in for the ads mediation banner callback that Il's lines name; declarations only.
package com.google.android.gms.internal.ads;

public interface oc {
    void a(String message);

    void s0(Object ad);

    void zzf(Object error);
}
