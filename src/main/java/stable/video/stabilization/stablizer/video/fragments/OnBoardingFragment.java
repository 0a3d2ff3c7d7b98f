/*
 * Onboarding screen with a ViewPager2, a SpringDotsIndicator and a next button. onViewCreated sets
 * an OnboardAdapter on the pager and attaches the indicator to that pager. It then gives the next
 * button a DispatchingClickListener with index 7.
 */
package stable.video.stabilization.stablizer.video.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import app.gallery.OnboardAdapter;

import kotlin.jvm.internal.PropertyReference1Impl;

import m4.a_2;

import kotlin.reflect.KProperty;

import app.screens.DispatchingClickListener;

import stable.video.stabilization.stablizer.video.databinding.FragmentOnBoardingBinding;

import app.startup.StabilizerFragment;

public final class OnBoardingFragment extends StabilizerFragment {

    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(OnBoardingFragment.class, "binding", "getBinding()Lstable/video/stabilization/stablizer/video/databinding/FragmentOnBoardingBinding;", 0)};

    public final by.kirich1409.viewbindingdelegate.c_2 binding = a_2.o(this, FragmentOnBoardingBinding.class);

    public final FragmentOnBoardingBinding getBinding() {
        return (FragmentOnBoardingBinding) this.binding.a(this, $$delegatedProperties[0]);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the bound root as the fragment view.
        return getBinding().root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is set before the indicator is attached, because the indicator builds its
        // dots from the pager's adapter.
        getBinding().viewPager.setAdapter(new OnboardAdapter());
        SpringDotsIndicator springDotsIndicator = getBinding().dotsIndicator;
        ViewPager2 viewPager = getBinding().viewPager;
        springDotsIndicator.setViewPager2(viewPager);
        // Index 7 selects the action in the shared DispatchingClickListener, which the progress
        // screens use with indices 4, 5 and 6.
        getBinding().nextButton.setOnClickListener(new DispatchingClickListener(this, 7));
    }

}
