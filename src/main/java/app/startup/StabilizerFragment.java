/*
 * Base fragment that shares the host activity's FoundationViewModel and has lazily resolved ad and
 * billing managers. On view creation it launches a lifecycle-scoped ShowBannerEffect that may show
 * a banner in a frame from its layout. The autoLoad flag defaults to true and is read only when
 * that coroutine runs, so a subclass that wants no banner must clear it before then.
 */
package app.startup;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.s_2;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ads.AdManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import stable.video.stabilization.stablizer.video.vm.FoundationViewModel;

public class StabilizerFragment extends s_2 {
    public final Lazy viewModel$delegate;
    /**
     * Public and mutable. ShowBannerEffect checks it; this class only sets its default.
     */
    public boolean autoLoad;
    public final Lazy adManager$delegate;
    public final Lazy billingManager$delegate;

    public StabilizerFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(FoundationViewModel.class);
        FragmentAccessor storeProducer = new FragmentAccessor(0, this);
        FragmentAccessor factoryProducer = new FragmentAccessor(2, this);
        // Accessor ids 0 and 2 give the activity's store and factory, so the view model
        // is scoped to the activity rather than this fragment.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, viewModelClass, storeProducer, factoryProducer);
        this.autoLoad = true;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.adManager$delegate = LazyKt.lazy(mode, new DependencyResolver(this, 4));
        this.billingManager$delegate = LazyKt.lazy(mode, new DependencyResolver(this, 5));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A layout without a view of this id gets no banner, because findViewById returns null and
        // the method returns before launching anything.
        FrameLayout frameLayout = (FrameLayout) view.findViewById(2131362278);
        if (frameLayout == null) {
            return;
        }
        // The coroutine runs in the fragment's lifecycle scope, so it is cancelled when the
        // fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowBannerEffect(this, frameLayout, null));
    }

    public final AdManager getAdManager() {
        return (AdManager) this.adManager$delegate.getValue();
    }

    public final FoundationViewModel getFoundationViewModel() {
        // The first call creates or fetches the view model through the activity's store and
        // factory, so the fragment must be attached by then.
        return (FoundationViewModel) this.viewModel$delegate.getValue();
    }

    // The Hilt-based fragments read the same shared view model and host under these names.
    public final FoundationViewModel getSharedViewModel() {
        return getFoundationViewModel();
    }

    public final host.HostActivity getHostActivity() {
        return P();
    }
}
