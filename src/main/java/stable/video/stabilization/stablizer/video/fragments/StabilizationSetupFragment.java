/*
 * Lets the user pick content and set up stabilization. onCreate registers a GetContent launcher
 * whose result goes to a PickResultCallback. onViewCreated sets the title, wires the three click
 * listeners and starts a flow collector in the fragment's lifecycle scope. The SetupViewModel is
 * created lazily through the same owner, store and factory providers that the progress screen
 * uses.
 */
package stable.video.stabilization.stablizer.video.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;

import by.kirich1409.viewbindingdelegate.c_2;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.reflect.KProperty;

import results.PickResultCallback;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import app.startup.FragmentAccessor;

import state.TitleState;

import ui.OwnerProducer;
import app.video.navigation.SetupFragmentBase;
import app.video.navigation.StabilizationSetupClickListener;
import app.video.navigation.StabilizationSetupFlowCollector;
import ui.ViewModelFactoryProvider;
import ui.ViewModelStoreProvider;

import viewbinding.ViewBindings;

import stable.video.stabilization.stablizer.video.databinding.FragmentStabilizationSetupBinding;
import stable.video.stabilization.stablizer.video.vm.SetupViewModel;

public final class StabilizationSetupFragment extends SetupFragmentBase {
    // This array is used for viewBinding delegate.
    public static final KProperty[] bindingProperties;

    public final c_2 binding;

    public final Lazy setupViewModel;

    // Assigned in onCreate(Bundle)
    public ActivityResultLauncher<String> pickVideoLauncher;

    public StabilizationSetupFragment() {
        super();
        this.binding = ViewBindings.viewBinding(this, FragmentStabilizationSetupBinding.class);

        // LazyThreadSafetyMode.NONE has no locking, so the owner must be first resolved on a
        // single thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new OwnerProducer(new FragmentAccessor(12, this), 2)
        );

        this.setupViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SetupViewModel.class),
                new ViewModelStoreProvider(ownerLazy, 4),
                new ViewModelFactoryProvider(this, ownerLazy, 2)
        );
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getSharedViewModel().titleFlow.tryEmit(new TitleState("Stabilize Video"));
        getHostActivity().getClass();
        // Calling it again later replaces each view's listener, since setOnClickListener keeps
        // only one.
        setupClickListeners();

        // Collection is tied to the fragment's lifecycle scope, so the collector stops with that scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StabilizationSetupFlowCollector(this, null));

        setupClickListeners();
    }

    public final FragmentStabilizationSetupBinding getBinding() {
        return (FragmentStabilizationSetupBinding) binding.a(this,
                bindingProperties[0]);
    }

    public final void setupClickListeners() {
        // The second argument selects what each StabilizationSetupClickListener does: 0 for
        // contentLayout, 1 for imageView and 2 for actionButton.
        getBinding().contentLayout.setOnClickListener(new StabilizationSetupClickListener(this, 0));
        getBinding().imageView.setOnClickListener(new StabilizationSetupClickListener(this, 1));
        getBinding().actionButton.setOnClickListener(new StabilizationSetupClickListener(this, 2));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return getBinding().rootView;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // registerForActivityResult must be called before the fragment reaches STARTED, and
        // registering in onCreate meets that, so pickVideoLauncher is set before any view exists.
        // GetContent takes a MIME type string when launched and returns the chosen Uri, or null
        // when the user backs out.
        this.pickVideoLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new PickResultCallback(this, 3));
    }

    static {
        // The entry's name and getter signature must match the binding field and getBinding, which
        // reads the delegate with it.
        bindingProperties = new KProperty[] {
                new PropertyReference1Impl(StabilizationSetupFragment.class, "binding",
                        "getBinding()Lstable/video/stabilization/stablizer/video/databinding/FragmentStabilizationSetupBinding;", 0)
        };
    }
}
