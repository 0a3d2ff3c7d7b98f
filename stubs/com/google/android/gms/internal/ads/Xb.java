// Plain stand-in for the ads mediation adapter listener that Il's lines name; declarations only.
package com.google.android.gms.internal.ads;

public interface Xb {
    void zzo();

    void a0(Object error);

    void T(int code, String message);

    void d(int code);
}
