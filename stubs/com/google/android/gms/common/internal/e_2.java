// Plain stand-in for a Play services internal interface that ObjectWrapper implements; no line calls a member of it.

package com.google.android.gms.common.internal;

public interface e_2 {
}
