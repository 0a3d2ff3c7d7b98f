// Stand-in name for the library's Fragment.viewBinding(Class) helper.
package m4;

import androidx.fragment.app.Fragment;

import by.kirich1409.viewbindingdelegate.c_2;

public final class a_2 {
    private a_2() {
    }

    public static c_2 o(Fragment fragment, Class bindingClass) {
        return new c_2(fragment, bindingClass);
    }
}
