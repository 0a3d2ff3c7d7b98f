// Helper of the stand-ins (no name of the code): a real kotlin.Lazy under the Lazy names
// U5.d and lazy.LazyValue.
package lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyHolder implements LazyValue {
    private final kotlin.Lazy lazy;

    public LazyHolder(LazyThreadSafetyMode mode, Function0 initializer) {
        this.lazy = LazyKt.lazy(mode, initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
