// Stand-in for fragment-ktx's store/extras lambdas over a lazy owner; see
// navigation.OwnerDerivedProducer.
package ui;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends navigation.OwnerDerivedProducer {
    public ViewModelStoreProvider(Lazy owner, int kind) {
        super(owner, kind);
    }
}
