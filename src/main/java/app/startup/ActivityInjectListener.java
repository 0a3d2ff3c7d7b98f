/*
 * Callback run when an activity's context becomes available, doing one of two jobs chosen by id.
 * Id 0 sets the injected flag on an InjectableActivity and fetches its generated component. Any
 * other id installs the AppCompat view factory and hands the restored delegate state to the
 * delegate's onCreate.
 */
package app.startup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import stable.video.stabilization.stablizer.video.FoundationActivity;

public final class ActivityInjectListener implements c.a_2 {
    public final int id;
    public final AppCompatActivity owner;

    public ActivityInjectListener(AppCompatActivity activity, int id) {
        this.id = id;
        this.owner = activity;
    }

    @Override
    public final void a() {
        switch (this.id) {
            case 0: {
                // Id 0 requires the owner to be both an InjectableActivity and a
                // FoundationActivity, or these casts throw ClassCastException.
                InjectableActivity injectableActivity = (InjectableActivity) this.owner;
                // inject only once per activity instance
                if (!injectableActivity.injected) {
                    injectableActivity.injected = true;
                    // a() creates the component manager on first use and returns its generated
                    // component, which must implement FoundationActivityInjector.
                    FoundationActivityInjector injector = (FoundationActivityInjector) injectableActivity.a();
                    FoundationActivity foundationActivity = (FoundationActivity) injectableActivity;
                    injector.getClass();
                }
                return;
            }
            default: {
                AppCompatActivity activity = this.owner;
                AppCompatDelegate delegate = activity.getDelegate();
                delegate.installViewFactory();
                // consumeRestoredStateForKey removes the entry as it reads it and returns null
                // when nothing was saved, as on a fresh start.
                delegate.onCreate(activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                return;
            }
        }
    }
}
