// Stand-in name for androidx.activity.result.ActivityResultLauncher (a = launch). It is a real
// ActivityResultLauncher, kept as the home screen's video-picker launcher type because the unlock
// gates in MainUnlockHandler launch it through a(input).
package androidx.fragment.app;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class m extends ActivityResultLauncher<Object> {
    private final ActivityResultLauncher launcher;

    public m(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    /** launch(input). */
    public final void a(Object input) {
        launch(input);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
