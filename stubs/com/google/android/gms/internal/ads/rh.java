// Plain stand-in for an ads interface that Il implements; declarations only.
package com.google.android.gms.internal.ads;

public interface rh {
    void a(uh source);
}
