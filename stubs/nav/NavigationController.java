// Stand-in for androidx.navigation.NavController (goBack = popBackStack, navigate(id, args)).
package nav;

import android.os.Bundle;

import androidx.navigation.NavController;

public final class NavigationController {
    public final NavController controller;

    public NavigationController(NavController controller) {
        this.controller = controller;
    }

    public boolean goBack() {
        return controller.popBackStack();
    }

    public void navigate(int resId, Bundle args) {
        controller.navigate(resId, args);
    }
}
