// Plain stand-in for an ads internal that Il's lines name; declarations only.
package com.google.android.gms.internal.ads;

public final class pg implements B5_2 {
    public pg(Object context, Object inner, Object name, int index, Object config, Object callback) {
    }
}
