/*
 * Builds the settings screen. After the view exists, it posts the localized settings title and
 * marks the screen visible under the name settings_screen. It then wires four section rows and an
 * auto-save checkbox. The checkbox starts from the auto_save boolean in the private PREFS
 * preferences, and changes made afterwards go to an AutoSaveCheckListener. Each section row gets
 * its own SettingsClickListener, told apart by an index from 0 to 3.
 */
package stable.video.stabilization.stablizer.video.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ScrollView;

import app.startup.StabilizerFragment;

import bindings.ViewBindings;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import events.SettingsTitleEvent;

import app.video.navigation.SettingsClickListener;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

import stable.video.stabilization.stablizer.video.R;
import stable.video.stabilization.stablizer.video.databinding.FragmentSettingsBinding;

import toggles.AutoSaveCheckListener;

import util.LazyUtils;

public final class SettingsFragment extends StabilizerFragment {
    /**
     * Single-element array of the binding property reference, read at index 0 by getBinding.
     */
    public static final KProperty[] bindingPropertyRefs;
    public final ViewBindingProperty binding$delegate = ViewBindings.viewBinding(this, FragmentSettingsBinding.class);

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(SettingsFragment.class, "binding",
                "getBinding()Lstable/video/stabilization/stablizer/video/databinding/FragmentSettingsBinding;", 0);
        bindingPropertyRefs = new KProperty[]{bindingProperty};
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The inflater is only null-checked; the root ScrollView of the binding is returned as the
        // fragment's view.
        ScrollView scrollView = getBinding().rootScroll;
        Intrinsics.checkNotNullExpressionValue(scrollView, "binding.root");
        return scrollView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        kotlinx.coroutines.flow.MutableStateFlow events = getFoundationViewModel().events;
        String title = getString(R.string.settings);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.settings)");
        // tryEmit on a MutableStateFlow always succeeds and replaces the current value, so this
        // title overwrites whatever title was posted before.
        events.tryEmit(new SettingsTitleEvent(title));
        LazyUtils.markScreenVisible(this, "settings_screen");
        // sectionThree gets index 0, while sectionOne, sectionTwo and sectionFour get 1, 2 and 3,
        // so the indices do not follow the field names.
        getBinding().sectionThree.setOnClickListener(new SettingsClickListener(this, 0));
        CompoundButton compoundButton = getBinding().enabledCheckBox;
        // The "PREFS" file and the "auto_save" key must match
        // whatever writes this setting, or the box always shows the default false.
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("PREFS", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S\", Context.MODE_PRIVATE)");
        // The stored value is read once per view creation, so a change written elsewhere shows
        // only after the view is rebuilt.
        compoundButton.setChecked(sharedPreferences.getBoolean("auto_save", false));
        // The checked state is set before this listener is attached, so applying the stored value
        // does not call AutoSaveCheckListener.
        getBinding().enabledCheckBox.setOnCheckedChangeListener(new AutoSaveCheckListener(this, 1));
        getBinding().sectionOne.setOnClickListener(new SettingsClickListener(this, 1));
        getBinding().sectionTwo.setOnClickListener(new SettingsClickListener(this, 2));
        getBinding().sectionFour.setOnClickListener(new SettingsClickListener(this, 3));
    }

    public final FragmentSettingsBinding getBinding() {
        KProperty kProperty = bindingPropertyRefs[0];
        return (FragmentSettingsBinding) this.binding$delegate.getValue(this, kProperty);
    }
}
