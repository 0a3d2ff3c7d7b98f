// Plain stand-in for an ads internal that Il's lines name; declarations only.
package com.google.android.gms.internal.ads;

public final class Cr {
    public Cr(Object owner, int kind) {
    }
}
