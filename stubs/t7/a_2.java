// Stand-in name for two library helpers: k(x) = kotlin's listOf(x); e(context, class, name) =
// Room.databaseBuilder (as l0.i_2).
package t7;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static List k(Object element) {
        return Collections.singletonList(element);
    }

    public static l0.i_2 e(Context context, Class cls, String name) {
        return new l0.i_2(context, cls, name);
    }
}
