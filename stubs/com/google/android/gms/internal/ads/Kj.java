// Plain stand-in for an ads internal that Il's lines name; declarations only.
package com.google.android.gms.internal.ads;

public final class Kj {
    public Kj(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
    }
}
