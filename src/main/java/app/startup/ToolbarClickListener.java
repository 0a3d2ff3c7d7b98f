/*
 * Click handler for a FoundationActivity whose action is chosen by id. Id 0 opens the paywall
 * unless the premium flag is set. Ids 1 to 3 pass a fixed id to O0.f_2.i(activity).h, id 4
 * performs a back press, and every other id tries to open the left drawer. Every branch
 * null-checks the activity before using it.
 */
package app.startup;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import kotlin.jvm.internal.Intrinsics;

import app.config.PaywallConfig;

import stable.video.stabilization.stablizer.video.FoundationActivity;
import stable.video.stabilization.stablizer.video.activities.PaywallActivity;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int id;
    public final FoundationActivity activity;

    public ToolbarClickListener(FoundationActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int which = this.id;
        FoundationActivity activity = this.activity;
        switch (which) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Reads the boolean PREM from the private PREFS file with a default of false, so a
                // missing key counts as not premium and opens the paywall.
                if (!activity.getSharedPreferences("PREFS", 0).getBoolean("PREM", false)) {
                    PaywallActivity.Companion.getClass();
                    PaywallConfig.open(activity);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                O0.f_2.i(activity).h(2131362146, null);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                O0.f_2.i(activity).h(2131362403, null);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                O0.f_2.i(activity).h(2131362243, null);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    DrawerLayout drawerLayout = activity.getBinding().drawerLayout;
                    // openDrawer throws IllegalArgumentException when no drawer sits on the left.
                    drawerLayout.openDrawer(Gravity.LEFT);
                    return;
                } catch (Exception unused) {
                    return;
                }
        }
    }
}
