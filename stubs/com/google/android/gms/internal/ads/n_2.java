// Plain stand-in for ExoPlayer's Format.Builder that Il's lines name; declarations only.
package com.google.android.gms.internal.ads;

public class n_2 {
    public Object a;
    public Object j;
    public Object c;
    public Object d;
    public Object l;
    public Object B;
}
