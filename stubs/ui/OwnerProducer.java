// Stand-in for fragment-ktx's ownerProducer lambda: returns the owner the wrapped producer gives
// (kinds 1 and 2 are the same).
package ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerProducer implements Function0<ViewModelStoreOwner> {
    public final Function0 producer;
    public final int kind;

    public OwnerProducer(Function0 producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) producer.invoke();
    }
}
