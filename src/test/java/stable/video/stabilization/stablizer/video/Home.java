/*
 * Test helper that puts a returning user on the home screen. It sets the onboarding flag in PREFS,
 * builds and sets up FoundationActivity, and then polls until the nav host's current destination
 * is homeFragment.
 */
package stable.video.stabilization.stablizer.video;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.video.navigation.AdHost;

/** Starts the app as a returning user (onboarding already shown): the splash goes on to home. */
final class Home {
    private Home() {
    }

    static FoundationActivity start() {
        return start(Robolectric.buildActivity(FoundationActivity.class));
    }

    /**
     * Takes the caller's controller, so a test can build the activity itself and still get the
     * same start.
     */
    static FoundationActivity start(ActivityController<FoundationActivity> controller) {
        // Must come before setup(), since the splash reads the flag then. commit() writes
        // synchronously, unlike apply().
        RuntimeEnvironment.getApplication().getSharedPreferences("PREFS", 0).edit().putBoolean(AdHost.ONBOARDING_SHOWN, true).commit();
        FoundationActivity activity = controller.setup().get();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        PaywallTest.await(() -> nav.getCurrentDestination().getId() == R.id.homeFragment);
        return activity;
    }
}
