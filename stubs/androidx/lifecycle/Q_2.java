// Stand-in name for androidx.lifecycle.ViewModelLazy (KClass, store, factory, extras). Lifecycle
// 2.3.1 has no creation extras, so the extras producer is kept but never called.
package androidx.lifecycle;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Q_2 implements Lazy {
    private final ViewModelLazy lazy;
    public final Function0 extrasProducer;

    public Q_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer);
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
