package app.startup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies view-model pieces from the activity by id: 0 is the factory, 1 the store, and any other
 * id the creation extras (none with lifecycle 2.3.1). Each call reads them again from the activity.
 */
public final class ActivityOwnerAccessor extends Lambda implements Function0 {
    public final int id;
    public final ComponentActivity owner;

    public ActivityOwnerAccessor(ComponentActivity componentActivity, int id) {
        super(0);
        this.id = id;
        this.owner = componentActivity;
    }

    @Override
    public final Object invoke() {
        int which = this.id;
        ComponentActivity owner = this.owner;
        switch (which) {
            case 0:
                ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            case 1:
                ViewModelStore store = owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            default:
                // Creation extras: lifecycle 2.3.1 has none, and the view-model lazy ignores them.
                return null;
        }
    }
}
