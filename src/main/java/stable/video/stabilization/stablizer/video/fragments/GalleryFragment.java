/*
 * Shows gallery items in a vertical list fed by GalleryViewModel, and counts visits to decide when
 * to ask for an app rating. The constructor sets up the view model lazily, with an owner produced
 * by FragmentAccessor. onViewCreated builds the adapter with an item click listener and observes
 * the view model's items on the view lifecycle. It then launches loadGalleryItems on the IO
 * dispatcher in the view model's scope. Finally it updates the visit count kept in the PREFS
 * preferences file.
 */
package stable.video.stabilization.stablizer.video.fragments;

import K0.g;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.U_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callback.FragmentCallback;

import d1.n_2;

import app.gallery.GalleryAdapter;

import kotlin.jvm.internal.PropertyReference1Impl;

import io.sentry.h0_2;

import app.media.LoadGalleryItemsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import m4.a_2;

import kotlin.reflect.KProperty;

import navigation.BaseFragmentHost;
import app.video.navigation.NoOpAction;
import navigation.OwnerDerivedProducer;
import navigation.ViewModelFactoryProducer;
import navigation.ViewModelOwnerInitializer;

import stable.video.stabilization.stablizer.video.R;
import stable.video.stabilization.stablizer.video.databinding.FragmentGalleryBinding;
import stable.video.stabilization.stablizer.video.vm.GalleryViewModel;

import app.startup.FragmentAccessor;

import toolbar.ToolbarTitle;

public final class GalleryFragment extends BaseFragmentHost {

    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(GalleryFragment.class, "binding", "getBinding()Lstable/video/stabilization/stablizer/video/databinding/FragmentGalleryBinding;", 0)};

    /**
     * Created in onViewCreated, so it is null until the view exists and is replaced each time the
     * view is recreated.
     */
    public GalleryAdapter adapter;

    public final by.kirich1409.viewbindingdelegate.c_2 binding = a_2.o(this, FragmentGalleryBinding.class);

    /**
     * Resolved on the first getValue call, after the constructor has wired its owner and factory.
     */
    public final Lazy viewModel;

    public GalleryFragment() {
        FragmentAccessor ownerProducer = new FragmentAccessor(7, this);
        // LazyThreadSafetyMode.NONE uses no locking, so this lazy should be touched from one
        // thread only. The same lazy feeds both the owner producer and the factory producer, so
        // both see the same owner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerInitializer(ownerProducer, 0));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GalleryViewModel.class), new OwnerDerivedProducer(ownerLazy, 0), new ViewModelFactoryProducer(this, ownerLazy, 0));
    }

    public final FragmentGalleryBinding getBinding() {
        return (FragmentGalleryBinding) this.binding.a(this, $$delegatedProperties[0]);
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        return getBinding().root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getFoundationViewModel().titleState.tryEmit(new ToolbarTitle(getString(R.string.gallery)));
        AppCompatActivity activity = P();
        h0_2 itemClickListener = new h0_2(this, 7);
        this.adapter = new GalleryAdapter(activity, itemClickListener);
        RecyclerView recyclerView = getBinding().galleryList;
        requireContext();
        // The list is vertical and not reversed, so the first item sits at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        getBinding().galleryList.setAdapter(this.adapter);
        n_2.v(this, "btn_gallery_fragment_start");
        MutableLiveData items = ((GalleryViewModel) this.viewModel.getValue()).items;
        U_2 viewLifecycleOwner = this.j0;
        // If the owner read above is null, the method stops here with an IllegalStateException
        // before anything is observed.
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        // Because the observer is bound to the view's lifecycle, it is removed when the view is
        // destroyed. It is attached before the load below starts.
        items.observe(viewLifecycleOwner, new FragmentCallback(this, 2));
        GalleryViewModel galleryViewModel = (GalleryViewModel) this.viewModel.getValue();
        Context requireContext = requireContext();
        // The load runs on the IO dispatcher in the view model's scope, so it is tied to the view
        // model rather than to this view. It is cancelled only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(galleryViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> LoadGalleryItemsKt.loadGalleryItems(galleryViewModel, requireContext, (Continuation) continuation));
        AppCompatActivity rateActivity = P();
        NoOpAction noOpAction = NoOpAction.Slot0;
        // Counts gallery visits and asks for a rating on every second one until the app is rated.
        SharedPreferences sharedPreferences = rateActivity.getSharedPreferences("PREFS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("rate_reqs", sharedPreferences.getInt("rate_reqs", 0) + 1);
        edit.apply();
        SharedPreferences sharedPreferences2 = rateActivity.getSharedPreferences("PREFS", Context.MODE_PRIVATE);
        // The count is read back after apply, which updates the in-memory values at once. Visit 1
        // stores 1 and skips, visit 2 stores 2 and prompts, visit 3 skips and visit 4 prompts, as
        // long as rated stays false.
        if (sharedPreferences2.getInt("rate_reqs", 0) % 2 == 0) {
            SharedPreferences sharedPreferences3 = rateActivity.getSharedPreferences("PREFS", Context.MODE_PRIVATE);
            if (!sharedPreferences3.getBoolean("rated", false)) {
                g.q(rateActivity, noOpAction);
            }
        }
    }

}
