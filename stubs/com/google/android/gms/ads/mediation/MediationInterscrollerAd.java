// Plain stand-in for Google Mobile Ads' MediationInterscrollerAd that Il's lines name; declarations only.
package com.google.android.gms.ads.mediation;

public interface MediationInterscrollerAd {
}
