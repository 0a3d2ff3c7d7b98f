/*
 * Handles a click on one control of a RateDialog, picked by the action code fixed at construction,
 * and works directly on that dialog's rating. Star codes store a rating and redraw the stars,
 * close codes dismiss, and the submit code logs the rating, marks the app as rated, sends the user
 * to the store listing or to a feedback screen, then dismisses.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import utils.LazyUtils;

import stable.video.stabilization.stablizer.video.activities.FeedbackActivity;

public final class RateDialogClickListener implements View.OnClickListener {
    /**
     * Set per control by RateDialog.onCreate; code 7 and any value outside 0 to 6 fall to the
     * submit branch.
     */
    public final int action;
    public final RateDialog dialog;

    public RateDialogClickListener(RateDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    // 0-4 select one to five stars, 5 and 6 close the dialog, anything else submits the rating
    @Override
    public final void onClick(View view) {
        RateDialog dialog2 = this.dialog;
        switch (this.action) {
            default: {
                Context context = dialog2.getContext();
                // Logs the rating being submitted, which is -1 when no star was tapped.
                LazyUtils.logEvent(context, "star_rated_" + dialog2.rating);
                // Stores rated=true in the PREFS file; apply queues the write rather than waiting
                // for it.
                SharedPreferences sharedPreferences = dialog2.getContext().getSharedPreferences("PREFS", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("rated", true);
                editor.apply();
                // Ratings 4 and 5 open the store page built from the package name; 1 to 3 and the
                // unset -1 open FeedbackActivity.
                if (dialog2.rating >= 4) {
                    dialog2.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + dialog2.getContext().getPackageName())));
                } else {
                    dialog2.getContext().startActivity(new Intent(dialog2.getContext(), FeedbackActivity.class));
                }
                dialog2.dismiss();
                break;
            }
            case 6: {
                dialog2.dismiss();
                break;
            }
            case 5: {
                dialog2.dismiss();
                break;
            }
            case 4: {
                dialog2.rating = 5;
                dialog2.updateStars();
                break;
            }
            case 3: {
                dialog2.rating = 4;
                dialog2.updateStars();
                break;
            }
            case 2: {
                dialog2.rating = 3;
                dialog2.updateStars();
                break;
            }
            case 1: {
                dialog2.rating = 2;
                dialog2.updateStars();
                break;
            }
            case 0: {
                // Code 0 is the first star, so it maps to rating 1; each code maps to its value
                // plus one.
                dialog2.rating = 1;
                dialog2.updateStars();
            }
        }
    }
}
