// Plain stand-in for Google Mobile Ads' MediationAdLoadCallback that Il implements; declarations only.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback {
    Object onSuccess(Object ad);

    void onFailure(AdError error);

    void onFailure(String message);
}
