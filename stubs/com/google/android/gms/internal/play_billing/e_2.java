// Stand-in name for play_billing's ImmutableList: w(list) = copyOf.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class e_2 {
    private e_2() {
    }

    public static List w(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
