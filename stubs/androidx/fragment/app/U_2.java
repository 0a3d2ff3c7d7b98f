// Stand-in name for the fragment view's LifecycleOwner (FragmentViewLifecycleOwner).
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Takes its lifecycle from the wrapped owner; androidx's FragmentViewLifecycleOwner keeps its own
 * registry.
 */
public final class U_2 implements LifecycleOwner {
    public final LifecycleOwner owner;

    public U_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
