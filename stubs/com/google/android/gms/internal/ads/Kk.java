// Plain stand-in for an ads listener event that ll's lines name; declarations only.
package com.google.android.gms.internal.ads;

public final class Kk {
    public static Object E;
}
