/*
 * Robolectric tests of what a fresh App start does with purchases. Each test records a purchase,
 * or none, and only then calls startApp, whose first getApplication call creates the App under
 * LazyLoad.ON. The tests then wait for PREM in PREFS and for the keys in billing_prefs, and check
 * home's premium button, pro button, ad holder and tools. @After clears recorded purchases.
 */
package stable.video.stabilization.stablizer.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stable.video.stabilization.stablizer.video.PaywallTest.await;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import app.ads.AdManager;
import app.billing.BillingManager;
import products.PremiumProduct;
import stable.video.stabilization.stablizer.video.activities.PaywallActivity;

/**
 * A start of the app syncs the purchase state: the App is created only when the test asks for it,
 * after the test has (or has not) recorded a purchase with the billing stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class PremiumStartTest {

    @After
    public void reset() {
        // Clears what recordPurchase stored, since the next test's App must start without it.
        d1.b_2.clearPurchases();
    }

    private static App startApp() {
        // Under LazyLoad.ON this first call is what creates the App, so any purchase has to be
        // recorded before it.
        App app = (App) RuntimeEnvironment.getApplication();
        // The sync is over once the billing manager has loaded the product details, which it does
        // after querying the purchases.
        await(() -> !((BillingManager) app.billing.getValue()).getProductDetailsView().getValue().isEmpty());
        return app;
    }

    private static boolean prem(App app) {
        // Reads the same PREFS key that home and the paywall use for premium.
        return app.getSharedPreferences("PREFS", 0).getBoolean("PREM", false);
    }

    @Test
    public void aRecordedPurchaseMakesTheStartPremium() {
        d1.b_2.recordPurchase(PremiumProduct.ONE_TIME.productId, "inapp");
        App app = startApp();
        // The sync writes PREM, then hides the banners.
        await(() -> prem(app) && ((AdManager) app.adService.getValue()).bannersHidden);

        FoundationActivity home = Home.start();
        shadowOf(Looper.getMainLooper()).idle();
        // Premium hides these two buttons with INVISIBLE but removes the ad holder with GONE,
        // which gives up its layout space.
        assertEquals(View.INVISIBLE, home.findViewById(R.id.premium_button).getVisibility());
        assertEquals(View.INVISIBLE, home.getBinding().proButton.getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.native_ad_holder).getVisibility());

        home.findViewById(R.id.tool_button_2).performClick();
        // For a premium user the tool opens the video picker as a result request instead of the
        // paywall.
        Intent picker = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals("video/*", picker.getType());
    }

    @Test
    public void aSubscriptionIsSavedAsOneAndMakesTheStartPremium() {
        // The same product id is recorded with type "subs" instead of "inapp".
        d1.b_2.recordPurchase(PremiumProduct.ONE_TIME.productId, "subs");
        App app = startApp();
        await(() -> prem(app));
        BillingManager manager = (BillingManager) app.billing.getValue();
        SharedPreferences billing = app.getSharedPreferences("billing_prefs", 0);
        // The presence of IAP_KEY is taken as the sign that the saved flags have been written.
        // After that SUB_KEY must be true and IAP_KEY false.
        await(() -> billing.contains("IAP_KEY"));
        assertTrue(billing.getBoolean("SUB_KEY", false));
        assertFalse(billing.getBoolean("IAP_KEY", true));
        assertTrue(manager.isPremium());
    }

    @Test
    public void withNoPurchaseTheStartIsNotPremiumAndToolsOpenThePaywall() {
        App app = startApp();
        // The start still writes IAP_KEY with no purchase, so its presence shows the sync
        // finished.
        await(() -> app.getSharedPreferences("billing_prefs", 0).contains("IAP_KEY"));
        assertFalse(prem(app));
        assertFalse(((BillingManager) app.billing.getValue()).isPremium());

        FoundationActivity home = Home.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, home.findViewById(R.id.premium_button).getVisibility());
        home.findViewById(R.id.tool_button_2).performClick();
        assertEquals(PaywallActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
