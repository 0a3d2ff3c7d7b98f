// Stand-in for fragment-ktx's store/extras lambdas over a lazy owner: even kinds give the owner's
// ViewModelStore, odd kinds the creation extras (none with lifecycle 2.3.1, so null).
package ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider implements Function0<Object> {
    public final Lazy owner;
    public final int kind;

    public ViewModelStoreProvider(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind % 2 == 0) {
            return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        }
        return null;
    }
}
