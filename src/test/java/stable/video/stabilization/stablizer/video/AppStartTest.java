/*
 * Starts the app through Home.start and runs the main looper's queue, then checks that the
 * activity belongs to the App singleton and that the nav host is on the home destination. It also
 * checks that all seven tool buttons and the premium button exist and are shown, and that the
 * toolbar title reads the app name.
 */
package stable.video.stabilization.stablizer.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.navigation.Navigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startsThroughAppAndShowsHome() {
        FoundationActivity activity = Home.start();
        // Runs whatever is queued on the main looper so the checks below see a settled screen
        // rather than one still being built.
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(activity.getApplication(), App.instance);
        assertEquals(R.id.homeFragment, Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
        for (int id : new int[]{R.id.tool_button_1, R.id.tool_button_2, R.id.tool_button_3, R.id.tool_button_4,
                R.id.tool_button_5, R.id.tool_button_6, R.id.tool_button_7, R.id.premium_button}) {
            View button = activity.findViewById(id);
            assertNotNull(button);
            assertTrue(button.isShown());
        }
        assertEquals(activity.getString(R.string.app_name), activity.getBinding().titleView.getText().toString());
    }
}
