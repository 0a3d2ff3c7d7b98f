/*
 * Robolectric tests of PaywallActivity, reached the way a user reaches it: home's premium button
 * yields the intent, which is then built and set up as its own activity. Because the App is
 * created lazily, the price property set before Home.start is in place when billing first loads
 * prices. @After clears that property and any recorded purchases. await is the shared polling
 * helper that Home and the other tests also use. The tests check the description text, the close
 * button's visibility, billing logs and toasts, and PREM in PREFS.
 */
package stable.video.stabilization.stablizer.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.Purchase;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.billing.BillingManager;
import products.PremiumProduct;
import stable.video.stabilization.stablizer.video.activities.PaywallActivity;

/**
 * The paywall opened from home's premium button, on the billing stand-in. The App (whose billing
 * manager loads the prices at once) is created only after the test has set the stand-in's price.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class PaywallTest {
    private PaywallActivity paywall;

    @Before
    public void openPaywall() {
        // Must be set before Home.start, which is the first thing that creates the App.
        System.setProperty("billing.standin.price", "€2.49");
        FoundationActivity home = Home.start();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.premium_button).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(PaywallActivity.class.getName(), intent.getComponent().getClassName());
        // The intent from home's button is replayed into a new PaywallActivity, so the paywall
        // gets the same extras a real launch would.
        paywall = Robolectric.buildActivity(PaywallActivity.class, intent).setup().get();
    }

    @After
    public void reset() {
        System.clearProperty("billing.standin.price");
        d1.b_2.clearPurchases();
    }

    /**
     * Polls the condition for up to 10 s of wall-clock time. Between checks it idles the main
     * looper and sleeps 20 ms, which lets work on other threads progress. Once the deadline has
     * passed, fail() throws an AssertionError.
     */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("condition not reached");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Rethrown unchecked so that callers, many of them lambdas, need no throws clause.
                throw new RuntimeException(e);
            }
        }
    }

    private boolean prem() {
        return paywall.getSharedPreferences("PREFS", 0).getBoolean("PREM", false);
    }

    private BillingManager manager() {
        return paywall.billingManager.getValue();
    }

    @Test
    public void showsTheStandInPriceAndTheCloseButtonAfterItsDelay() {
        // The expected text is formatted from paywall_descr with the price set in the property.
        String expected = paywall.getString(R.string.paywall_descr, "€2.49");
        await(() -> expected.contentEquals(paywall.getBinding().descriptionView.getText()));
        assertEquals(View.INVISIBLE, paywall.getBinding().closeButton.getVisibility());
        // 2.5 s of looper time runs the delayed task that shows the close button; until then it
        // stays INVISIBLE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(View.VISIBLE, paywall.getBinding().closeButton.getVisibility());
    }

    @Test
    public void buyAnswersUnpaidAndUnlocksNothing() {
        // Waits until the product details are loaded; a click before that would have no product to
        // buy.
        await(() -> manager().getProductDetailsView().getValue().containsKey(PremiumProduct.ONE_TIME.productId));
        paywall.findViewById(R.id.purchase_button).performClick();
        // Completion is seen only through the "EraBilling" log line, so the test waits for it
        // before asserting that nothing unlocked.
        await(() -> ShadowLog.getLogsForTag("EraBilling").stream().anyMatch(l -> l.msg.equals("User has cancelled")));
        assertFalse(prem());
        assertFalse(manager().getPremiumView().getValue());
        assertFalse(paywall.isFinishing());
    }

    @Test
    public void restoreWithNoPurchasesSaysSo() {
        paywall.findViewById(R.id.restore_button).performClick();
        // Restore completes off the click, so the toast is polled for instead of read at once.
        await(() -> "No purchases found".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(prem());
        assertFalse(paywall.isFinishing());
    }

    @Test
    public void closeReturns() {
        paywall.findViewById(R.id.close_button).performClick();
        assertTrue(paywall.isFinishing());
    }

    @Test
    public void anUnacknowledgedPurchaseIsAcknowledgedAndClosesThePaywallAsPremium() {
        // Recorded while the paywall is open, so the paywall's own handling has to acknowledge it
        // and close.
        Purchase purchase = d1.b_2.recordPurchase(PremiumProduct.ONE_TIME.productId, "inapp");
        await(() -> paywall.isFinishing());
        assertTrue(purchase.c.optBoolean("acknowledged"));
        // The confirmation toast is compared by a raw string id.
        assertEquals(paywall.getString(2132017507), ShadowToast.getTextOfLatestToast());
        await(this::prem);
    }

    @Test
    public void anAcknowledgedPurchaseIsOnlyRecordedAsPremium() throws Exception {
        // purchaseState 0 with acknowledged true builds a purchase that needs no acknowledging.
        Purchase purchase = new Purchase("{\"productId\":\"" + PremiumProduct.ONE_TIME.productId
                + "\",\"purchaseState\":0,\"purchaseToken\":\"t\",\"acknowledged\":true}");
        // Given to the manager directly, not recorded with d1.b_2.
        manager().e(d1.v_2.i, Collections.singletonList(purchase));
        await(this::prem);
        shadowOf(Looper.getMainLooper()).idle();
        // PREM is written, but the premium view stays false and the paywall stays open for an
        // already acknowledged purchase.
        assertFalse(manager().getPremiumView().getValue());
        assertFalse(paywall.isFinishing());
    }
}
