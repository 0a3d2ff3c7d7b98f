/*
 * Follows a fresh install through splash, two onboarding pages and the onboarding paywall. Each
 * test sets its system properties before the lazily created App reads them. toPaywall walks the
 * pages and checks the button labels on the way. The tests then leave the paywall by closing it,
 * by a refused buy or by a recorded purchase, and they judge ad display by the "Ads" log tag.
 * reset clears both properties and the recorded purchases, so no test's setting reaches the next.
 */
package stable.video.stabilization.stablizer.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stable.video.stabilization.stablizer.video.PaywallTest.await;

import android.os.Looper;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import consent.ConsentInfo;
import products.PremiumProduct;

/**
 * A new user's first start: splash, two onboarding pages, the onboarding paywall, home. The App is
 * created when the test starts the activity, after any stand-in setting.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class FirstRunTest {
    private FoundationActivity activity;
    private NavController nav;

    @After
    public void reset() {
        System.clearProperty("billing.standin.price");
        System.clearProperty(ConsentInfo.ADS_PROPERTY);
        d1.b_2.clearPurchases();
    }

    private void start() {
        activity = Robolectric.buildActivity(FoundationActivity.class).setup().get();
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    private int destination() {
        return nav.getCurrentDestination().getId();
    }

    private boolean adShown() {
        // An interstitial counts as shown when any "Ads" log line starts with "Interstitial
        // shown"; lines stay in ShadowLog across starts within a test until cleared.
        return ShadowLog.getLogsForTag("Ads").stream().anyMatch(l -> l.msg.startsWith("Interstitial shown"));
    }

    /** From a fresh install to the onboarding paywall, checking each page on the way. */
    private void toPaywall() {
        start();
        // The graph starts at splash; await polls until splash hands over to onboarding.
        assertEquals(R.id.splashFragment, nav.getGraph().getStartDestination());
        await(() -> destination() == R.id.onBoardingFragment);
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        TextView next = activity.findViewById(R.id.continue_button);
        assertEquals(0, pager.getCurrentItem());
        // Page 0 labels the button next_button and page 1 start_button; a tap on the last page
        // leaves the pager for the paywall.
        assertEquals(activity.getString(R.string.next_button), next.getText().toString());
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(activity.getString(R.string.start_button), next.getText().toString());
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.onBoardPaywallFragment, destination());
    }

    @Test
    public void splashOnboardingAndItsPaywallLeadHome() {
        // This must be set before start, because the App is only created when the activity is
        // built; the paywall then formats this price into paywall_descr_onboard.
        System.setProperty("billing.standin.price", "€2.49");
        toPaywall();
        assertTrue(adShown());
        String price = activity.getString(R.string.paywall_descr_onboard, "€2.49");
        await(() -> price.contentEquals(((TextView) activity.findViewById(R.id.description_text)).getText()));
        activity.findViewById(R.id.close_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.homeFragment, destination());
        assertEquals(activity.getString(R.string.app_name), activity.getBinding().titleView.getText().toString());
    }

    @Test
    public void buyAnswersUnpaidAndLeavesTheAppFree() {
        toPaywall();
        // With no price property, the description is awaited until it shows a "$" price. The buy
        // tap then ends with the billing log line "User has cancelled", so PREM stays false and
        // the paywall stays open.
        await(() -> ((TextView) activity.findViewById(R.id.description_text)).getText().toString().contains("$"));
        activity.findViewById(R.id.purchase_button).performClick();
        await(() -> ShadowLog.getLogsForTag("EraBilling").stream().anyMatch(l -> l.msg.equals("User has cancelled")));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.getSharedPreferences("PREFS", 0).getBoolean("PREM", false));
        assertEquals(R.id.onBoardPaywallFragment, destination());
    }

    @Test
    public void aPurchaseOnTheOnboardingPaywallThanksAndGoesHomeAsPremium() {
        toPaywall();
        // Records a one-time in-app purchase of the premium product while the paywall is open; the
        // app thanks the user, stores PREM and goes home.
        d1.b_2.recordPurchase(PremiumProduct.ONE_TIME.productId, "inapp");
        await(() -> destination() == R.id.homeFragment);
        assertEquals(activity.getString(R.string.thanks_for_purchase), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.getSharedPreferences("PREFS", 0).getBoolean("PREM", false));
    }

    @Test
    public void consentThatForbidsAdsSkipsTheAdButStillOnboards() {
        // ADS_PROPERTY set to "false" makes consent forbid ads, so onboarding is reached without
        // any interstitial being logged.
        System.setProperty(ConsentInfo.ADS_PROPERTY, "false");
        start();
        await(() -> destination() == R.id.onBoardingFragment);
        assertFalse(adShown());
    }

    @Test
    public void aSecondStartGoesHomeWithItsAd() {
        start();
        await(() -> destination() == R.id.onBoardingFragment);
        // After a first start reaches onboarding, a second start goes straight home; clearing the
        // log first means adShown looks at the second start alone.
        ShadowLog.clear();
        start();
        await(() -> destination() == R.id.homeFragment);
        assertTrue(adShown());
    }
}
