/*
 * Activity base that wires Hilt injection. The constructor registers a listener that injects once
 * when a context is available, and a() creates the component manager on first use. The default
 * view model factory is replaced by one built from the activity component's key set and builder.
 * The injected flag is shared with ActivityInjectListener, which flips it so injection runs only
 * once.
 */
package app.startup;

import androidx.lifecycle.ViewModelProvider;

import app.di.ComponentBuilder;

import com.google.android.gms.internal.measurement.i1_2;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import java.util.Set;

import stable.video.stabilization.stablizer.video.FoundationActivity;

import z4.b0_2;

public abstract class InjectableActivity extends BaseLazyActivity implements D5.b_2 {
    /**
     * Volatile so that the unlocked null check in a() sees a manager another thread has already
     * published.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        // This cast means every concrete subclass must be a FoundationActivity, or construction
        // fails with ClassCastException.
        addOnContextAvailableListener(new ActivityInjectListener((FoundationActivity) this, 0));
    }

    @Override
    public final Object a() {
        // the component manager is created lazily under a lock
        if (this.componentManager == null) {
            synchronized (this.lock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = new ActivityComponentManager(this);
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The activity component is fetched as B5.a_2 and cast to ActivityComponentImpl. Its a()
        // keeps the key set in v and the builder in w.
        i1_2 factoryHolder = ((ActivityComponentImpl) (B5.a_2) b0_2.e(this, B5.a_2.class)).a();
        if (getIntent() != null) {
            getIntent().getExtras();
        }
        defaultViewModelProviderFactory.getClass();
        ComponentBuilder builder = (ComponentBuilder) factoryHolder.w;
        Set keys = (Set) factoryHolder.v;
        // The super factory is kept as the fallback inside the new factory, together with the key
        // set and builder.
        return new B5.e_2(keys, defaultViewModelProviderFactory, builder);
    }
}
