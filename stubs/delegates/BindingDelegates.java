// Stand-in for the library's Activity.viewBinding(Class) helper.
package delegates;

import android.app.Activity;

import by.kirich1409.viewbindingdelegate.a_2;

public final class BindingDelegates {
    private BindingDelegates() {
    }

    public static a_2 viewBinding(Activity activity, Class bindingClass) {
        return new a_2(activity, bindingClass);
    }
}
