package core;

import com.google.firebase.messaging.f_2;

import stable.video.stabilization.stablizer.video.App;

/**
 * Where the code finds the app's shared file store: one per running App.
 */
public final class AppComponents {
    private static final AppComponents INSTANCE = new AppComponents();

    private volatile f_2 files;

    public static AppComponents get() {
        return INSTANCE;
    }

    public f_2 files() {
        f_2 current = files;
        // A new App (a new process, or a new test) gets a new store on its own files folder.
        if (current == null || current.w != App.instance) {
            synchronized (this) {
                current = files;
                if (current == null || current.w != App.instance) {
                    current = new f_2(App.instance);
                    files = current;
                }
            }
        }
        return current;
    }
}
