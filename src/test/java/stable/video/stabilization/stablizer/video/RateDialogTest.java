/*
 * Robolectric tests of RateDialog's outcomes. rate shows a new dialog on home, taps the given
 * stars, submits, and checks that the dialog closed. The tests then read the next activity
 * started, the "rated" flag in PREFS and the dialog's rating field. Four or five stars lead to a
 * view intent for the store page, while fewer stars, or none, start FeedbackActivity. Closing with
 * imageView stores nothing and starts nothing.
 */
package stable.video.stabilization.stablizer.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.ui.dialog.RateDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stable.video.stabilization.stablizer.video.activities.FeedbackActivity;
import stable.video.stabilization.stablizer.video.databinding.DialogRateBinding;

@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {
    // Taps the given stars (1..5) in a new rate dialog, then submit; returns the dialog.
    private static RateDialog rate(Activity activity, int... stars) {
        RateDialog dialog = new RateDialog(activity);
        dialog.show();
        for (int star : stars) {
            star(dialog, star).performClick();
        }
        // The binding's button is the submit control.
        dialog.binding.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        return dialog;
    }

    private static View star(RateDialog dialog, int n) {
        DialogRateBinding b = dialog.binding;
        // n from 1 to 5 picks rateImage1 to rateImage5. Any other n throws
        // ArrayIndexOutOfBoundsException.
        return new View[]{b.rateImage1, b.rateImage2, b.rateImage3, b.rateImage4, b.rateImage5}[n - 1];
    }

    @Test
    public void threeStarsOpenFeedbackAndFiveOpenTheStore() {
        Activity activity = Home.start();
        shadowOf(Looper.getMainLooper()).idle();
        // bottom_layout opens settings, whose section_two row shows the rate dialog.
        activity.findViewById(R.id.bottom_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.section_two).performClick();
        RateDialog dialog = (RateDialog) ShadowDialog.getLatestDialog();
        star(dialog, 3).performClick();
        // A tap on the third star sets rating to 3 before submit is pressed.
        assertEquals(3, dialog.rating);
        dialog.binding.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Submitting stores "rated" as true; home's back press checks this flag.
        assertTrue(activity.getSharedPreferences("PREFS", 0).getBoolean("rated", false));
        Intent feedback = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), feedback.getComponent().getClassName());

        rate(activity, 5);
        Intent store = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store Uri is the play details page built from the app's package name.
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), store.getDataString());
    }

    @Test
    public void fourIsTheLowestStoreRatingAndNoStarMeansFeedback() {
        Activity activity = Home.start();
        // Four is the lowest rating that leads to the store.
        rate(activity, 4);
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity.getApplication()).getNextStartedActivity().getAction());
        // A tap on a star replaces the earlier one: 5 then 3 is three stars.
        rate(activity, 5, 3);
        assertEquals(FeedbackActivity.class.getName(), shadowOf(activity.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // No stars leaves the rating at its start value, which submits to feedback.
        rate(activity);
        assertEquals(FeedbackActivity.class.getName(), shadowOf(activity.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // Closing stores and opens nothing.
        activity.getSharedPreferences("PREFS", 0).edit().clear().commit();
        RateDialog dialog = new RateDialog(activity);
        dialog.show();
        star(dialog, 5).performClick();
        dialog.binding.imageView.performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.getSharedPreferences("PREFS", 0).contains("rated"));
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
    }
}
