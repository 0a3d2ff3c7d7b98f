// Plain stand-in for an ads provider type that Il's lines name; declarations only.
package com.google.android.gms.internal.ads;

public interface JD {
}
