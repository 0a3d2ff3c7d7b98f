/*
 * Shows the confirmation screen for a speed change of one video. After the view exists, it sets
 * the screen title and loads the video at the path argument as a centre-cropped image. The
 * slowDown argument then chooses both speed labels and the confirm button's text. Views come from
 * the binding delegate and arguments from args$delegate, and both are fetched again on every
 * getter call. The confirm click goes to a DispatchingClickListener built with this fragment.
 */
package stable.video.stabilization.stablizer.video.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import args.ArgsLazy;

import app.startup.FragmentAccessor;
import app.startup.StabilizerFragment;

import bindings.ViewBindings;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.bumptech.glide.Glide;

import events.ScreenTitleEvent;

import app.video.navigation.SelectSpeedFragmentArgs;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.screens.DispatchingClickListener;

import stable.video.stabilization.stablizer.video.R;
import stable.video.stabilization.stablizer.video.databinding.FragmentSelectSpeedBinding;

public final class SelectSpeedFragment extends StabilizerFragment {
    /**
     * Holds the single binding property reference, built once in the static block; getBinding
     * passes element 0 to the delegate as the property key.
     */
    public static final KProperty[] $$delegatedProperties;
    public final ViewBindingProperty binding$delegate = ViewBindings.viewBinding(this, FragmentSelectSpeedBinding.class);
    public final ArgsLazy args$delegate = new ArgsLazy(Reflection.getOrCreateKotlinClass(SelectSpeedFragmentArgs.class), new FragmentAccessor(8, this));

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(SelectSpeedFragment.class, "binding",
                "getBinding()Lstable/video/stabilization/stablizer/video/databinding/FragmentSelectSpeedBinding;", 0);
        $$delegatedProperties = new KProperty[]{bindingProperty};
    }

    public final SelectSpeedFragmentArgs getArgs() {
        return (SelectSpeedFragmentArgs) this.args$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The inflater is only null-checked; the returned view is the binding's root layout, not
        // one inflated here.
        ConstraintLayout constraintLayout = getBinding().rootLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        return constraintLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // tryEmit returns without suspending, so the title is posted synchronously before the rest
        // of the setup.
        getFoundationViewModel().events.tryEmit(new ScreenTitleEvent("Select speed"));
        Context context = requireContext();
        // The path argument is treated as a Uri string, and Glide loads it with this fragment's
        // context.
        Glide.with(context).load(Uri.parse(getArgs().path)).centerCrop().into(getBinding().iconImage);
        // Both texts switch on the same slowDown flag: slowing down shows 0.1X and 0.5X, speeding
        // up shows 1.1X and 3.0X.
        getBinding().labelText.setText(getArgs().slowDown ? "0.1X" : "1.1X");
        getBinding().valueText.setText(getArgs().slowDown ? "0.5X" : "3.0X");
        getBinding().confirmButton.setOnClickListener(new DispatchingClickListener(this, 8));
        // The button text comes from the slow_down or speed_up resource and follows the same flag
        // as the labels above.
        getBinding().confirmButton.setText(getString(getArgs().slowDown ? R.string.slow_down : R.string.speed_up));
    }

    /**
     * Every call asks the delegate for the binding, keyed by the static property reference.
     */
    public final FragmentSelectSpeedBinding getBinding() {
        KProperty kProperty = $$delegatedProperties[0];
        return (FragmentSelectSpeedBinding) this.binding$delegate.getValue(this, kProperty);
    }
}
