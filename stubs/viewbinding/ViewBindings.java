// Stand-in for the library's Fragment.viewBinding(Class) helper.
package viewbinding;

import androidx.fragment.app.Fragment;

import by.kirich1409.viewbindingdelegate.c_2;

public final class ViewBindings {
    private ViewBindings() {
    }

    public static c_2 viewBinding(Fragment fragment, Class bindingClass) {
        return new c_2(fragment, bindingClass);
    }
}
