// Stand-in for fragment-ktx's store lambda over a lazy owner (kinds 2 and 4 are the same); see
// navigation.OwnerDerivedProducer.
package ui;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends navigation.OwnerDerivedProducer {
    public ViewModelStoreProvider(Lazy owner, int kind) {
        super(owner, kind);
    }
}
