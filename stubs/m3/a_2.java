// Stand-in name for the library's Activity.viewBinding(Class) helper.
package m3;

import android.app.Activity;

public final class a_2 {
    private a_2() {
    }

    public static by.kirich1409.viewbindingdelegate.a_2 l(Activity activity, Class bindingClass) {
        return new by.kirich1409.viewbindingdelegate.a_2(activity, bindingClass);
    }
}
