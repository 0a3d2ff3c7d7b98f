package com.google.android.gms.internal.play_billing;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import app.ads.AdManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import stable.video.stabilization.stablizer.video.App;

/**
 * Small helpers the screens share: the container that hands out AdManager and BillingManager, a
 * full-screen ad before an action, and the premium gate of the locked tools.
 */
public final class B_2 {
    /** The container that shared instances are resolved from. */
    public static App h(ComponentCallbacks callbacks) {
        return App.instance;
    }

    /** Shows a full-screen ad (none with premium), then runs the action. */
    public static void t(Fragment fragment, Function0 action) {
        AdManager adManager = (AdManager) App.instance.adService.getValue();
        adManager.showFullScreenAd(fragment.requireActivity(), () -> {
            action.invoke();
            return Unit.INSTANCE;
        });
    }

    /** Tells the callback whether the locked tools are unlocked, which premium ("PREM") does. */
    public static void v(Fragment fragment, Function1 callback) {
        callback.invoke(fragment.requireContext().getSharedPreferences("PREFS", 0).getBoolean("PREM", false));
    }
}
