// Plain stand-in for an ads component (the providers Il reads) that Il's lines name; declarations only.
package com.google.android.gms.internal.ads;

public class Lh {
    public JD e;
    public JD h;
    public JD w;
    public JD Y;
    public JD Z;
}
