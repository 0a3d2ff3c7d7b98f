// Plain stand-in for an ads future callback that Il implements; declarations only.
package com.google.android.gms.internal.ads;

public interface Re {
    void zzb(Object result);

    void zza(Throwable error);
}
