/*
 * Home screen with seven tool buttons, a premium button and a native ad slot. Two activity result
 * launchers are registered, one in the constructor and one in onCreate for GetContent, each
 * handled by MainResultHandler with its own index. MainClickHandler receives index 0 for the
 * premium button and 1 to 7 for the tool buttons. onViewCreated also hides the premium button when
 * the PREM flag is set. It then starts a coroutine on the fragment's lifecycle scope for the
 * native ad holder.
 */
package stable.video.stabilization.stablizer.video.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.m;
import androidx.lifecycle.LifecycleOwnerKt;

import d1.n_2;

import h6.k_2;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import m4.a_2;

import reflect.PropertyRef;

import app.video.navigation.MainClickHandler;
import app.video.navigation.MainNativeAdCoroutine;
import app.video.navigation.MainResultHandler;

import stable.video.stabilization.stablizer.video.R;
import stable.video.stabilization.stablizer.video.databinding.FragmentMainBinding;

import app.startup.StabilizerFragment;

import toolbar.ToolbarTitle;

public final class MainFragment extends StabilizerFragment {

    /**
     * The property reference that getBinding passes to the binding delegate.
     */
    public static final PropertyRef[] delegates = {new k_2(MainFragment.class, "getBinding()Lstable/video/stabilization/stablizer/video/databinding/FragmentMainBinding;")};

    /**
     * Set in onCreate, so it is null before then.
     */
    public m pickVideoLauncher;

    public final by.kirich1409.viewbindingdelegate.c_2 binding = a_2.o(this, FragmentMainBinding.class);

    /**
     * Starts at 3 and is not reset by any method in this class.
     */
    public int pickedTool = 3;

    public final ActivityResultLauncher<Intent> cropLauncher;

    public MainFragment() {
        // The crop launcher is created in the constructor, so it exists before any view
        // callback runs.
        this.cropLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainResultHandler(this, 0));
    }

    public final FragmentMainBinding getBinding() {
        return (FragmentMainBinding) this.binding.a(this, delegates[0]);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // autoLoad is cleared after super.onCreate, so a value set during the base call is
        // overwritten.
        this.autoLoad = false;
        // The GetContent launcher is registered in onCreate, which is still early enough for the
        // Activity Result API.
        this.pickVideoLauncher = new m(registerForActivityResult(new ActivityResultContracts.GetContent(), new MainResultHandler(this, 1)));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getBinding().root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getFoundationViewModel().titleState.tryEmit(new ToolbarTitle(getString(R.string.app_name)));
        // Index n goes with toolButtonn for n from 1 to 7, and index 0 is taken by the premium
        // button below, so the values must stay distinct.
        getBinding().toolButton1.setOnClickListener(new MainClickHandler(this, 1));
        getBinding().toolButton2.setOnClickListener(new MainClickHandler(this, 2));
        getBinding().toolButton3.setOnClickListener(new MainClickHandler(this, 3));
        getBinding().toolButton4.setOnClickListener(new MainClickHandler(this, 4));
        getBinding().toolButton5.setOnClickListener(new MainClickHandler(this, 5));
        getBinding().toolButton6.setOnClickListener(new MainClickHandler(this, 6));
        getBinding().toolButton7.setOnClickListener(new MainClickHandler(this, 7));
        n_2.v(this, "main_opened");
        getAdManager().getClass();
        // The premium button is hidden once premium has been bought.
        getBinding().premiumButton.setVisibility(!requireContext().getSharedPreferences("PREFS", 0).getBoolean("PREM", false) ? 0 : 4);
        getBinding().premiumButton.setOnClickListener(new MainClickHandler(this, 0));
        // The other holder is GONE, so it takes no layout space.
        getBinding().nativeAdHolder.setVisibility(View.VISIBLE);
        getBinding().nativeAdHolderAmzn.setVisibility(View.GONE);
        // The coroutine runs in the fragment's lifecycle scope, so it is cancelled when the
        // fragment is destroyed rather than when only its view is.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainNativeAdCoroutine(this, null));
        getAdManager().getClass();
    }

}
