// Stand-in name for kotlin.collections.EmptyList (INSTANCE = the empty list).
package collections;

import java.util.List;

public final class EmptyReadList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyReadList() {
    }
}
