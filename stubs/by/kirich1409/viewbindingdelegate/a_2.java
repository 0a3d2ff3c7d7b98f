// Stand-in name for the library's activity view-binding property (d = getValue): the binding is
// inflated from the activity's LayoutInflater on first read, before setContentView, and kept for
// the activity's life.
package by.kirich1409.viewbindingdelegate;

import android.app.Activity;

import kotlin.reflect.KProperty;

public final class a_2 extends b_2 {
    public final Activity activity;

    public a_2(Activity activity, Class bindingClass) {
        super(bindingClass);
        this.activity = activity;
    }

    public Object d(Object thisRef, KProperty property) {
        if (binding == null) {
            binding = inflate(activity.getLayoutInflater());
        }
        return binding;
    }
}
