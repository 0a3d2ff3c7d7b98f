// Plain stand-in for ExoPlayer's Format (a = id, k = sample mime type) that Il's lines name; declarations only.
package com.google.android.gms.internal.ads;

public class N_2 {
    public String a;
    public String k;
    public Object c;
    public Object d;
    public Object m;
    public Object C;

    public N_2(n_2 builder) {
    }
}
