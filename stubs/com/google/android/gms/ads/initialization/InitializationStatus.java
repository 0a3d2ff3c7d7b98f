// Stand-in for the Google Mobile Ads InitializationStatus: carries nothing.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
