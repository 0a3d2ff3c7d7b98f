// Plain stand-in for ExoPlayer's TrackOutput (d = format) that Il's lines name; declarations only.
package com.google.android.gms.internal.ads;

public interface xH {
    void d(N_2 format);
}
