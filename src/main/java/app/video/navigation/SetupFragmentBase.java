/*
 * Base for StabilizationSetupFragment that wires in Hilt. It builds one FragmentContextWrapper and
 * one lazily created FragmentComponentManager, and routes ViewModel factories through
 * ViewModelFactories. Either onAttach overload prepares the wrapper and fetches the component the
 * first time, as tracked by injected. getContext and onGetLayoutInflater return wrapped contexts
 * so views and lookups reach the component.
 */
package app.video.navigation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.startup.StabilizerFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.f_2;
import components.HiltComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;
import stable.video.stabilization.stablizer.video.fragments.StabilizationSetupFragment;
import viewmodel.ViewModelFactories;

public abstract class SetupFragmentBase extends StabilizerFragment implements HiltComponentManager {
    public FragmentContextWrapper componentContext;
    /**
     * Set only inside initComponentContext, alongside the wrapper, so a true value implies the
     * wrapper exists.
     */
    public boolean contextReady;

    /**
     * volatile so the unlocked first null test in generatedComponent never sees a half-built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater  inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see a wrapper bound to this fragment rather than
        // the bare host context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            // Runs once per instance; later calls keep the wrapper made from the first context
            // seen.
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            contextReady = c_2.o(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The second null test inside the lock stops two threads that both saw null from
            // creating two managers.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only while no wrapper exists and super has no context. After the first
        // wrapper is built with contextReady true, it is returned even after detach.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds on a first attach or when the wrapper's activity is this same
        // activity; the message covers any other case.
        f_2.b(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Whichever overload runs first does the component fetch, and later calls skip it.
        if (!injected) {
            injected = true;
            SetupFragmentInjector injector = (SetupFragmentInjector) generatedComponent();
            // The cast requires every subclass to be a StabilizationSetupFragment.
            StabilizationSetupFragment fragment = (StabilizationSetupFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            SetupFragmentInjector injector = (SetupFragmentInjector) generatedComponent();
            StabilizationSetupFragment fragment = (StabilizationSetupFragment) this;
            injector.getClass();
        }
    }
}
