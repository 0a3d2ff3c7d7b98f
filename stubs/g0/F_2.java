// Stand-in name for androidx.navigation.NavController (l = popBackStack, h = navigate(id, args)).
package g0;

import android.os.Bundle;

import androidx.navigation.NavController;

public final class F_2 {
    public final NavController controller;

    public F_2(NavController controller) {
        this.controller = controller;
    }

    public boolean l() {
        return controller.popBackStack();
    }

    public void h(int resId, Bundle args) {
        controller.navigate(resId, args);
    }
}
