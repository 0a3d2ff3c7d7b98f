// Stand-in for fragment-ktx's lazy-owner initializer: returns the owner the wrapped producer gives
// (kind 0).
package navigation;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerInitializer implements Function0<ViewModelStoreOwner> {
    public final Function0 producer;
    public final int kind;

    public ViewModelOwnerInitializer(Function0 producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) producer.invoke();
    }
}
