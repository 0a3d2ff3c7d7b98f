/*
 * Supplies the values a fragment's lazies need, chosen by id. Id 0 gives the host activity's view
 * model store and id 2 its default factory. Ids 7, 11 and 12 give the fragment itself. Every other
 * id gives the Bundle in the fragment's z field and throws IllegalStateException when it is null.
 * Nothing is cached, so each invoke reads the current state, and the result depends on whether the
 * fragment is attached and has its bundle at call time.
 */
package app.startup;

import android.os.Bundle;

import androidx.fragment.app.s_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.util.Strings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class serves several fragment lookups, and the id fixed at construction selects what
 * invoke returns. Ids 0 and 2 read from the host activity rather than the fragment, which scopes
 * the view model to the activity.
 */
public final class FragmentAccessor extends Lambda implements Function0 {
    /**
     * Fixed at construction. Ids without their own case, such as 1, 14 and negative values, take
     * the default bundle branch.
     */
    public final int id;
    /**
     * Despite its name, this fragment is also the source of the bundle and the value returned by
     * the self-returning cases.
     */
    public final s_2 $this_activityViewModels;

    public FragmentAccessor(int id, s_2 fragment) {
        super(0);
        this.id = id;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is detached, so
                // ids 0 and 2 must only be invoked while attached.
                ViewModelStore store = this.$this_activityViewModels.requireActivity().getViewModelStore();
                // If the activity returns a null store, this Kotlin check throws a
                // NullPointerException naming the expression, instead of a failure later inside
                // the view model lazy.
                Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                return store;
            case 2:
                ViewModelProvider.Factory factory = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            case 3:
                // Ids 3 to 6, 8 to 10, 13 and the default all read this same field and fail in the
                // same way, so they are interchangeable.
                Bundle bundle = this.$this_activityViewModels.z;
                if (bundle == null) {
                    // Throwing before the return means a caller never receives a null bundle from
                    // any of these branches.
                    throw new IllegalStateException(Strings.concat("Fragment ", this.$this_activityViewModels, " has null arguments"));
                }
                return bundle;
            case 4:
                Bundle bundle2 = this.$this_activityViewModels.z;
                if (bundle2 == null) {
                    throw new IllegalStateException(Strings.concat("Fragment ", this.$this_activityViewModels, " has null arguments"));
                }
                return bundle2;
            case 5:
                Bundle bundle3 = this.$this_activityViewModels.z;
                if (bundle3 == null) {
                    throw new IllegalStateException(Strings.concat("Fragment ", this.$this_activityViewModels, " has null arguments"));
                }
                return bundle3;
            case 6:
                Bundle bundle4 = this.$this_activityViewModels.z;
                if (bundle4 == null) {
                    throw new IllegalStateException(Strings.concat("Fragment ", this.$this_activityViewModels, " has null arguments"));
                }
                return bundle4;
            case 7:
                // Ids 7, 11 and 12 return the fragment object unchanged, with no attachment or
                // bundle check.
                return this.$this_activityViewModels;
            case 8:
                Bundle bundle5 = this.$this_activityViewModels.z;
                if (bundle5 == null) {
                    throw new IllegalStateException(Strings.concat("Fragment ", this.$this_activityViewModels, " has null arguments"));
                }
                return bundle5;
            case 9:
                Bundle bundle6 = this.$this_activityViewModels.z;
                if (bundle6 == null) {
                    throw new IllegalStateException(Strings.concat("Fragment ", this.$this_activityViewModels, " has null arguments"));
                }
                return bundle6;
            case 10:
                Bundle bundle7 = this.$this_activityViewModels.z;
                if (bundle7 == null) {
                    throw new IllegalStateException(Strings.concat("Fragment ", this.$this_activityViewModels, " has null arguments"));
                }
                return bundle7;
            case 11:
                return this.$this_activityViewModels;
            case 12:
                return this.$this_activityViewModels;
            case 13:
                Bundle bundle8 = this.$this_activityViewModels.z;
                if (bundle8 == null) {
                    throw new IllegalStateException(Strings.concat("Fragment ", this.$this_activityViewModels, " has null arguments"));
                }
                return bundle8;
            default:
                // Catches every id not listed above and applies the same null-bundle rule as the
                // numbered bundle cases.
                Bundle bundle9 = this.$this_activityViewModels.z;
                if (bundle9 == null) {
                    throw new IllegalStateException(Strings.concat("Fragment ", this.$this_activityViewModels, " has null arguments"));
                }
                return bundle9;
        }
    }
}
