package app.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import stable.video.stabilization.stablizer.video.activities.PaywallActivity;

/**
 * Opens the paywall screen. Also the app module of the singleton component (it holds no state).
 */
public class PaywallConfig {

    public static void open(Activity activity) {
        launch(activity);
    }

    /** Starts PaywallActivity; outside an activity it starts in a new task. */
    public static void launch(Context context) {
        Intent intent = new Intent(context, PaywallActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
