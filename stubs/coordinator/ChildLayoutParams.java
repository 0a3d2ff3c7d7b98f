// Plain stand-in for androidx CoordinatorLayout.LayoutParams that io.sentry.i0_2's lines name; declarations only.
package coordinator;

import android.view.ViewGroup;

public class ChildLayoutParams extends ViewGroup.LayoutParams {
    public Object behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
