// Plain stand-in for ExoPlayer's TrackIdGenerator (d = track id, e = format id) that Il's lines name; declarations only.
package com.google.android.gms.internal.ads;

public class b1_2 {
    public int d;
    public Object e;

    public void c() {
        throw new UnsupportedOperationException();
    }

    public void e() {
        throw new UnsupportedOperationException();
    }
}
