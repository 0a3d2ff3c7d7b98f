/*
 * Robolectric tests of the home screen's controls: tool buttons, paywall entry points, drawer,
 * toolbar, bottom bar, the back-press rating prompt and the ad holder. Each test gets home through
 * Home.start, and for a premium start it first records a one-time purchase and waits for PREM in
 * PREFS. pick clicks a tool, checks the picker request and answers it. Tests then read the nav
 * destination or the intents queued on the shadow activity. The main looper is idled after clicks
 * so that navigation and launches have run before the asserts.
 */
package stable.video.stabilization.stablizer.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import products.PremiumProduct;
import stable.video.stabilization.stablizer.video.activities.PaywallActivity;
import stable.video.stabilization.stablizer.video.features.video_crop.VideoCropActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeControlsTest {
    /**
     * Runs after every test and pairs with the recordPurchase call in start(true), so a premium
     * test leaves nothing for the next one.
     */
    @After
    public void forgetPurchases() {
        d1.b_2.clearPurchases();
    }

    /** Starts home; premium comes from a purchase recorded with the billing stand-in. */
    private FoundationActivity start(boolean premium) {
        if (premium) {
            // Recorded before Home.start, so the activity comes up already premium instead of
            // switching state mid-test.
            d1.b_2.recordPurchase(PremiumProduct.ONE_TIME.productId, "inapp");
            android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("PREFS", 0);
            // Blocks until PREM reads true in PREFS, polling the looper for up to 10 s.
            PaywallTest.await(() -> prefs.getBoolean("PREM", false));
        }
        FoundationActivity activity = Home.start();
        idle();
        return activity;
    }

    private static void idle() {
        // Runs every main-thread message that is due now, without advancing the clock; delayed
        // work stays queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static NavController nav(FoundationActivity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    /** Clicks a tool and answers the video picker the way Android would. */
    private static ShadowActivity.IntentForResult pick(FoundationActivity activity, int tool, Uri video) {
        activity.findViewById(tool).performClick();
        idle();
        // Takes the oldest queued result request, which removes it, so later reads in the same
        // test see only newer launches.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        assertEquals("video/*", request.intent.getType());
        shadowOf(activity).receiveResult(request.intent, video == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                video == null ? null : new Intent().setData(video));
        idle();
        return request;
    }

    @Test
    public void toolsOpenTheirScreenWithThePickedVideo() {
        FoundationActivity activity = start(true);
        Uri video = Uri.parse("file:///sdcard/in.mp4");
        pick(activity, R.id.tool_button_2, video);
        // getResourceEntryName turns the numeric destination id back into its resource name for
        // the comparison.
        assertEquals("compressFragment", activity.getResources().getResourceEntryName(nav(activity).getCurrentDestination().getId()));
        // The picked Uri reaches the compress screen as the string argument "path" of its back
        // stack entry.
        assertEquals(video.toString(), nav(activity).getBackStackEntry(nav(activity).getCurrentDestination().getId()).getArguments().getString("path"));

        // Returns to home so the crop tool can be clicked from the same screen.
        nav(activity).popBackStack();
        idle();
        pick(activity, R.id.tool_button_3, video);
        // Crop starts an activity instead of a nav destination. pick already took the picker
        // request, so the next queued request is the crop launch.
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(VideoCropActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(video.toString(), crop.getStringExtra("VIDEO_CROP_INPUT_PATH"));
    }

    @Test
    public void lockedToolsOpenThePaywallUnlessPremium() {
        FoundationActivity activity = start(false);
        activity.findViewById(R.id.tool_button_4).performClick();
        idle();
        assertEquals(PaywallActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Nothing else may have been started after the paywall; in particular no video picker
        // opened.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aCancelledPickShowsItsToast() {
        FoundationActivity activity = start(true);
        pick(activity, R.id.tool_button_2, null);
        // The toast text is looked up by a raw string id. A cancelled pick must leave the app on
        // home.
        assertEquals(activity.getString(2132017300), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.homeFragment, nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void premiumAndProButtonsOpenThePaywallAndHideWithPremium() {
        FoundationActivity activity = start(false);
        activity.findViewById(R.id.premium_button).performClick();
        assertEquals(PaywallActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.getBinding().proButton.performClick();
        assertEquals(PaywallActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A second activity in the same test, started after a purchase is recorded. isShown is
        // false if the view or any ancestor is not visible.
        FoundationActivity premium = start(true);
        assertFalse(premium.findViewById(R.id.premium_button).isShown());
        assertFalse(premium.getBinding().proButton.isShown());
        assertFalse(premium.getBinding().navigationView.getMenu().findItem(R.id.pro).isVisible());
    }

    @Test
    public void toolbarOpensTheDrawerAndGoesBack() {
        FoundationActivity activity = start(true);
        activity.getBinding().menuButton.performClick();
        // The drawer slides in as frames are drawn.
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(480, 800, android.graphics.Bitmap.Config.ARGB_8888));
        // 60 steps of 16 ms move the looper clock about 960 ms, with a draw into the offscreen
        // 480x800 bitmap after each step.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            activity.getWindow().getDecorView().draw(canvas);
        }
        assertTrue(activity.getBinding().drawerLayout.isDrawerOpen(GravityCompat.START));

        // Opens compress first; the assert below shows that shareButton on this screen leads back
        // to home.
        pick(activity, R.id.tool_button_2, Uri.parse("file:///sdcard/in.mp4"));
        activity.getBinding().shareButton.performClick();
        idle();
        assertEquals(R.id.homeFragment, nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void bottomBarOpensGallerySettingsAndHome() {
        FoundationActivity activity = start(true);
        activity.getBinding().menuLayout.performClick();
        idle();
        // Destinations are compared by raw numeric id: menuLayout leads to the first one and
        // bottomLayout to the second, and cardView returns to home.
        assertEquals(2131362146, nav(activity).getCurrentDestination().getId());
        activity.getBinding().bottomLayout.performClick();
        idle();
        assertEquals(2131362403, nav(activity).getCurrentDestination().getId());
        activity.getBinding().cardView.performClick();
        idle();
        assertEquals(R.id.homeFragment, nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void drawerItemsDoWhatTheyName() {
        // A non-premium start, so the pro item is present and opens the paywall.
        FoundationActivity activity = start(false);
        android.view.Menu menu = activity.getBinding().navigationView.getMenu();
        menu.performIdentifierAction(R.id.contact, 0);
        // Contact and share are wrapped in a chooser, so the real intent is read from its
        // EXTRA_INTENT.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        menu.performIdentifierAction(R.id.share, 0);
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text must end with the app's package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(activity.getPackageName()));
        menu.performIdentifierAction(R.id.more_apps, 0);
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        menu.performIdentifierAction(R.id.pro, 0);
        assertEquals(PaywallActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backOnHomeAsksForARatingThenLeaves() {
        FoundationActivity activity = start(false);
        // The first back on home shows a dialog instead of finishing. Only dismissing the dialog
        // finishes the activity.
        activity.onBackPressed();
        idle();
        android.app.Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull(prompt);
        assertFalse(activity.isFinishing());
        prompt.dismiss();
        idle();
        assertTrue(activity.isFinishing());

        // With "rated" set to true in PREFS, a fresh home finishes on the first back and shows no
        // dialog; no idle is needed.
        activity.getSharedPreferences("PREFS", 0).edit().putBoolean("rated", true).commit();
        FoundationActivity rated = start(false);
        rated.onBackPressed();
        assertTrue(rated.isFinishing());
    }

    @Test
    public void bannersShowThePlaceholderUnlessPremium() {
        // For a free start the holder is shown and holds at least one child view. A premium start
        // hides it.
        FoundationActivity activity = start(false);
        View holder = activity.findViewById(R.id.native_ad_holder);
        assertTrue(holder.isShown());
        assertTrue(((android.view.ViewGroup) holder).getChildCount() > 0);
        FoundationActivity premium = start(true);
        assertFalse(premium.findViewById(R.id.native_ad_holder).isShown());
    }
}
