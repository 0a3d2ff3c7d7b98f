// Plain stand-in for a Play services telemetry internal that ObjectWrapper's telemetry role names; declarations only.
// (The telemetry data that is written to the parcel.)
package com.google.android.gms.common.internal;

public abstract class p_2 implements android.os.Parcelable {
}
