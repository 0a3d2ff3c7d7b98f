// Plain stand-in for an ads executor (b = submit) that Il's lines name; declarations only.
package com.google.android.gms.internal.ads;

public class Ef {
    public Object b(Object task) {
        throw new UnsupportedOperationException();
    }
}
