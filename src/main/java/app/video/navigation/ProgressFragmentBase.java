/*
 * Base for StabilizationProgressFragment that wires in Hilt. It wraps the fragment's context in a
 * FragmentContextWrapper, lazily builds one FragmentComponentManager, and routes ViewModel
 * creation through ViewModelFactories. Both onAttach overloads prepare the wrapper and fetch the
 * component, guarded by the injected flag. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so inflation and lookups see the component-aware context.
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
import stable.video.stabilization.stablizer.video.fragments.StabilizationProgressFragment;
import viewmodel.ViewModelFactories;

public abstract class ProgressFragmentBase extends StabilizerFragment implements HiltComponentManager {
    public FragmentContextWrapper componentContext;
    /**
     * Written only together with componentContext, so once it is true the wrapper already exists.
     */
    public boolean contextReady;

    /**
     * volatile so that the double-checked null test in generatedComponent sees a fully built
     * manager created on another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater  inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a clone bound to a wrapper, so their context leads back to this
        // fragment's component.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            // Built at most once; later calls keep the wrapper tied to the first context seen.
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            contextReady = c_2.o(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Locking only while the field is null keeps later calls lock-free and still creates a
            // single manager.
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
        // Before attach this returns null unless a wrapper was already built with contextReady
        // true. In that case the cached wrapper is returned even when super has no context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds on a first attach, or when the existing wrapper belongs to this same
        // activity. The message describes the other case.
        f_2.b(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // The flag makes the component fetch run once, even if both overloads run for one attach.
        if (!injected) {
            injected = true;
            ProgressFragmentInjector injector = (ProgressFragmentInjector) generatedComponent();
            // The cast requires every subclass to be a StabilizationProgressFragment.
            StabilizationProgressFragment fragment = (StabilizationProgressFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            ProgressFragmentInjector injector = (ProgressFragmentInjector) generatedComponent();
            StabilizationProgressFragment fragment = (StabilizationProgressFragment) this;
            injector.getClass();
        }
    }
}
