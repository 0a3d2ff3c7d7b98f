package menus;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;

import app.config.PaywallConfig;
import app.startup.ActivityActionLambda;

import com.google.android.material.navigation.NavigationView;

import stable.video.stabilization.stablizer.video.FoundationActivity;
import stable.video.stabilization.stablizer.video.R;

/**
 * Drawer item listener; case 21 serves FoundationActivity's drawer: premium opens the paywall, the
 * others contact support, share the app and open the store page. The drawer closes after a tap.
 */
public final class MenuItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final FoundationActivity activity;
    public final int kind;

    public MenuItemListener(FoundationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.pro) {
            PaywallConfig.open(activity);
        } else if (id == R.id.contact) {
            new ActivityActionLambda(activity, 1).invoke();
        } else if (id == R.id.share) {
            new ActivityActionLambda(activity, 2).invoke();
        } else if (id == R.id.more_apps) {
            new ActivityActionLambda(activity, 3).invoke();
        }
        activity.getBinding().drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }
}
