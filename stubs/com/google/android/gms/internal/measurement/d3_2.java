// Plain stand-in for an Analytics flag set that io.sentry.i0_2's lines name; declarations only.
package com.google.android.gms.internal.measurement;

public class d3_2 {
}
