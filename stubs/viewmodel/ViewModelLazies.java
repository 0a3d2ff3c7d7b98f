// Stand-in for fragment-ktx createViewModelLazy(fragment, KClass, store, extras, factory).
package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Q_2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazies {
    private ViewModelLazies() {
    }

    public static Q_2 create(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return K0.g.g(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
