package app.video.navigation;

import android.content.Context;
import android.content.SharedPreferences;

import extensions.Extensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nav.ActionDirection;
import nav.Destination;
import nav.ScreenController;

import stable.video.stabilization.stablizer.video.R;
import stable.video.stabilization.stablizer.video.fragments.SplashFragment;

/**
 * What runs once a full-screen ad has closed (or was skipped); the case fixed at construction
 * selects the owner's action.
 * Case 6 (the splash): the first start goes on to the onboarding, and marks it shown
 * ("onboarding_shown" in "PREFS"), so every later start goes straight to home.
 */
public final class AdHost implements Function0<Unit> {
    public static final String ONBOARDING_SHOWN = "onboarding_shown";

    public final Object owner;
    public final int kind;

    public AdHost(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 6: {
                SplashFragment fragment = (SplashFragment) owner;
                // Only while the splash still shows: a second call (the splash started again)
                // does nothing.
                if (!fragment.isAdded()) {
                    break;
                }
                ScreenController navController = Extensions.navController(fragment);
                Destination destination = navController.currentDestination();
                if (destination == null || destination.id != R.id.splashFragment) {
                    break;
                }
                SharedPreferences preferences = fragment.requireContext().getSharedPreferences("PREFS", Context.MODE_PRIVATE);
                if (preferences.getBoolean(ONBOARDING_SHOWN, false)) {
                    navController.navigate(new ActionDirection(R.id.actionSplashFragmentToHomeFragment));
                } else {
                    preferences.edit().putBoolean(ONBOARDING_SHOWN, true).apply();
                    navController.navigate(new ActionDirection(R.id.actionSplashFragmentToOnBoardingFragment));
                }
                break;
            }
            default:
                throw new IllegalArgumentException("AdHost: no case " + kind);
        }
        return Unit.INSTANCE;
    }
}
