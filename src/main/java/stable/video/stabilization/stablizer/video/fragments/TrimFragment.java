package stable.video.stabilization.stablizer.video.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.MediaItem;

import g0.h_2;

import kotlin.jvm.internal.PropertyReference1Impl;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import kotlin.jvm.internal.Reflection;

import m4.a_2;

import kotlin.reflect.KProperty;

import app.screens.DispatchingClickListener;
import app.startup.FragmentAccessor;
import app.startup.StabilizerFragment;
import app.video.navigation.TrimFragmentArgs;
import app.video.navigation.TrimFragmentPlayerListener;

import stable.video.stabilization.stablizer.video.R;
import stable.video.stabilization.stablizer.video.databinding.FragmentTrimBinding;

import toolbar.ScreenTitle;

/**
 * Trim screen: plays the picked video (args path) and lets the range seek bar choose the part to
 * keep; its button (DispatchingClickListener 11) opens the trim run with both bounds. The bar's
 * maximum is the video's duration, set once the player is ready (TrimFragmentPlayerListener).
 */
public final class TrimFragment extends StabilizerFragment {

    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(TrimFragment.class, "binding", "getBinding()Lstable/video/stabilization/stablizer/video/databinding/FragmentTrimBinding;", 0)};

    public final by.kirich1409.viewbindingdelegate.c_2 binding = a_2.o(this, FragmentTrimBinding.class);

    public final h_2 args = new h_2(Reflection.getOrCreateKotlinClass(TrimFragmentArgs.class), new FragmentAccessor(13, this));

    /** Set once the bar has the video's duration. */
    public boolean isRangeInitialized;

    public W1.E_2 player;

    public final FragmentTrimBinding getBinding() {
        return (FragmentTrimBinding) this.binding.a(this, $$delegatedProperties[0]);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getBinding().rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getFoundationViewModel().titleState.tryEmit(new ScreenTitle(getString(R.string.trim)));
        isRangeInitialized = false;
        player = new W1.E_2(requireContext());
        getBinding().playerView.setPlayer(player);
        player.addListener(new TrimFragmentPlayerListener(this));
        player.setMediaItem(MediaItem.fromUri(Uri.parse(((TrimFragmentArgs) args.getValue()).path)));
        player.prepare();
        // The label follows the thumbs as minutes and seconds, as the player listener first sets it.
        SimpleDateFormat format = new SimpleDateFormat("mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        getBinding().rangeSeekBar.setOnRangeChangedListener((bar, min, max) ->
                getBinding().label.setText(format.format(new Date(min)) + " - " + format.format(new Date(max))));
        getBinding().button.setOnClickListener(new DispatchingClickListener(this, 11));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
