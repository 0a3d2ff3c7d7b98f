/*
 * Lets the user pick one of three compression levels for a video whose path arrives as a
 * navigation argument, and shows a thumbnail of that video. Each level box gets a click listener
 * carrying its index from 0 to 2. updateButtons repaints all three boxes from selectedIndex alone,
 * so whatever changes that field must call it afterwards for the boxes to match. The main button's
 * handler receives the parsed video Uri, and both the binding and the arguments are read lazily
 * through delegate fields.
 */
package stable.video.stabilization.stablizer.video.fragments;

import com.bumptech.glide.Glide;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import g0.h_2;

import app.gallery.ClickHandler;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.jvm.internal.Reflection;

import m4.a_2;

import kotlin.reflect.KProperty;

import app.video.navigation.CompressFragmentArgs;
import app.video.navigation.CompressFragmentClickListener;

import stable.video.stabilization.stablizer.video.R;
import stable.video.stabilization.stablizer.video.databinding.FragmentCompressBinding;

import app.startup.FragmentAccessor;
import app.startup.StabilizerFragment;

import toolbar.ScreenTitle;

public final class CompressFragment extends StabilizerFragment {

    /**
     * Holds the single property reference that getBinding passes to the binding delegate on every
     * call.
     */
    public static final KProperty[] delegates = {new PropertyReference1Impl(CompressFragment.class, "binding", "getBinding()Lstable/video/stabilization/stablizer/video/databinding/FragmentCompressBinding;", 0)};

    /**
     * The selected level that updateButtons reads: 0 is low, 1 is medium and 2 is strong. It
     * starts at 0, which is the low box's listener index.
     */
    public int selectedIndex;

    public final by.kirich1409.viewbindingdelegate.c_2 binding = a_2.o(this, FragmentCompressBinding.class);

    /**
     * Navigation arguments are resolved on the first getValue call, and onViewCreated reads the
     * video path from them.
     */
    public final h_2 args = new h_2(Reflection.getOrCreateKotlinClass(CompressFragmentArgs.class), new FragmentAccessor(3, this));

    public final FragmentCompressBinding getBinding() {
        return (FragmentCompressBinding) this.binding.a(this, delegates[0]);
    }

    // Marks the button of the selected compression level as selected.
    public final void updateButtons() {
        // Each box is tested against its own index, so exactly one box is on when selectedIndex is
        // 0, 1 or 2, and none is on for any other value.
        getBinding().boxStrong.setBackgroundResource(this.selectedIndex == 2 ? R.drawable.level_on : R.drawable.level_off);
        getBinding().boxMedium.setBackgroundResource(this.selectedIndex == 1 ? R.drawable.level_on : R.drawable.level_off);
        getBinding().boxLow.setBackgroundResource(this.selectedIndex == 0 ? R.drawable.level_on : R.drawable.level_off);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is the binding's root, so the inflater and container are left unused.
        return getBinding().root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getFoundationViewModel().titleState.tryEmit(new ScreenTitle(getString(R.string.compress)));
        // The path is parsed once, and the same Uri feeds both the thumbnail and the main button's
        // handler.
        Uri videoUri = Uri.parse(((CompressFragmentArgs) this.args.getValue()).path);
        // Listener indices 0 to 2 must stay in step with the index checks in updateButtons.
        getBinding().boxLow.setOnClickListener(new CompressFragmentClickListener(this, 0));
        getBinding().boxMedium.setOnClickListener(new CompressFragmentClickListener(this, 1));
        getBinding().boxStrong.setOnClickListener(new CompressFragmentClickListener(this, 2));
        Context requireContext = requireContext();
        // Glide loads a center-cropped frame of the video into the image view.
        Glide.with(requireContext).load(videoUri).centerCrop().into(getBinding().imageView);
        getBinding().button.setOnClickListener(new ClickHandler(this, 2, videoUri));
    }

}
