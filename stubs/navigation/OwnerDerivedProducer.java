// Stand-in for fragment-ktx's store lambda over a lazy owner: gives the owner's ViewModelStore
// (kind 0).
package navigation;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public class OwnerDerivedProducer implements Function0<ViewModelStore> {
    public final Lazy owner;
    public final int kind;

    public OwnerDerivedProducer(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ViewModelStore invoke() {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
