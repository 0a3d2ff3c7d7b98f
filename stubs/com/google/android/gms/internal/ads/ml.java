// Plain stand-in for an ads listener interface that ll implements; declarations only.
package com.google.android.gms.internal.ads;

public interface ml {
    void m0();
}
