// Plain stand-in for Google Mobile Ads' MediationInterstitialAd that Il's lines name; declarations only.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAd {
}
