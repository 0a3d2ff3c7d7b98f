// Stand-in for fragment-ktx's store/extras lambdas over a lazy owner: even kinds give the owner's
// ViewModelStore (0), odd kinds the creation extras (1) (none with lifecycle 2.3.1, so null).
package navigation;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public class OwnerDerivedProducer implements Function0<Object> {
    public final Lazy owner;
    public final int kind;

    public OwnerDerivedProducer(Lazy owner, int kind) {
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
