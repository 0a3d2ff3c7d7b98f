// Stand-in name for the library's fragment view-binding property (a = getValue). The first read,
// normally inside onCreateView, inflates the binding (or binds the view if one already exists);
// it is kept until the fragment's view is destroyed.
package by.kirich1409.viewbindingdelegate;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.reflect.KProperty;

@SuppressWarnings("rawtypes")
public final class c_2 extends b_2 implements ViewBindingProperty {
    public final Fragment fragment;
    private boolean watching;

    public c_2(Fragment fragment, Class bindingClass) {
        super(bindingClass);
        this.fragment = fragment;
    }

    public Object a(Object thisRef, KProperty property) {
        if (binding == null) {
            View view = fragment.getView();
            binding = view != null ? bind(view) : inflate(fragment.getLayoutInflater());
            watchViewLifecycle();
        }
        return binding;
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        return a(thisRef, property);
    }

    @Override
    public void clear() {
        super.clear();
    }

    /** Clears the binding when each view lifecycle of the fragment ends. */
    private void watchViewLifecycle() {
        if (watching) {
            return;
        }
        watching = true;
        fragment.getViewLifecycleOwnerLiveData().observeForever(owner -> {
            if (owner != null) {
                ((LifecycleOwner) owner).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        clear();
                    }
                });
            }
        });
    }
}
