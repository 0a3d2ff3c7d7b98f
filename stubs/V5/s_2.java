// Stand-in name for kotlin.collections.EmptyList (u = the empty list).
package V5;

import java.util.List;

public final class s_2 {
    public static final List u = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {
    }
}
