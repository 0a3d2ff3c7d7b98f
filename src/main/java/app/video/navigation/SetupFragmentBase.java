package app.video.navigation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.U_2;
import app.startup.StabilizerFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.f_2;
import components.HiltComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;
import stable.video.stabilization.stablizer.video.fragments.StabilizationSetupFragment;
import viewmodel.ViewModelFactories;

/**
 * Base for StabilizationSetupFragment. It holds the same Hilt context and injection logic as
 * ProgressFragmentBase, with a different injector type.
 */
public abstract class SetupFragmentBase extends StabilizerFragment implements HiltComponentManager {
    public FragmentContextWrapper componentContext;
    public boolean contextReady;

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater  inflater = super.D(savedInstanceState);
        // Views inflated through this inflater get the fragment's wrapped context, not the bare
        // host context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        // Created lazily and kept for the fragment's lifetime. contextReady is captured only at
        // creation.
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.l(), this);
            contextReady = c_2.o(super.l());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock on the common path. The inner check stops two threads
        // from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final U_2 e() {
        return ViewModelFactories.getFragmentFactory(this, super.e());
    }

    @Override
    public final Context l() {
        // Returns null when not yet attached rather than building a wrapper around a null context.
        if (super.l() == null && !contextReady) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final void w(Activity activity) {
        this.X = true;
        // Reattaching to another activity is rejected, since componentContext would still wrap the
        // first one.
        f_2.b(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // The activity and context overloads both guard on this flag, so a second attach does not
        // inject again.
        if (!injected) {
            injected = true;
            SetupFragmentInjector injector = (SetupFragmentInjector) generatedComponent();
            StabilizationSetupFragment fragment = (StabilizationSetupFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            SetupFragmentInjector injector = (SetupFragmentInjector) generatedComponent();
            StabilizationSetupFragment fragment = (StabilizationSetupFragment) this;
            injector.getClass();
        }
    }
}
