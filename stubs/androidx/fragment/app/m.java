// Stand-in name for androidx.activity.result.ActivityResultLauncher (a = launch).
package androidx.fragment.app;

import androidx.activity.result.ActivityResultLauncher;

public final class m {
    public final ActivityResultLauncher launcher;

    public m(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    /** launch(input). */
    @SuppressWarnings("unchecked")
    public final void a(Object input) {
        launcher.launch(input);
    }
}
