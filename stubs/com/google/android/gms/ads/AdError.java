// Plain stand-in for Google Mobile Ads' AdError that Il's lines name; declarations only.
package com.google.android.gms.ads;

public class AdError {
    public AdError(int code, String message, String domain) {
    }

    public int getCode() {
        throw new UnsupportedOperationException();
    }

    public String getMessage() {
        throw new UnsupportedOperationException();
    }

    public String getDomain() {
        throw new UnsupportedOperationException();
    }

    public Object zza() {
        throw new UnsupportedOperationException();
    }
}
