// Stand-in for fragment-ktx's factory lambda over a lazy owner (kinds 1 and 2 are the same); see
// navigation.ViewModelFactoryProducer.
package ui;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

public final class ViewModelFactoryProvider extends navigation.ViewModelFactoryProducer {
    public ViewModelFactoryProvider(Fragment fragment, Lazy owner, int kind) {
        super(fragment, owner, kind);
    }
}
