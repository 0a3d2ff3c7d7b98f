// Plain stand-in for ExoPlayer's ExtractorOutput (L = track) that Il's lines name; declarations only.
package com.google.android.gms.internal.ads;

public interface mH {
    xH L(int id, int type);
}
