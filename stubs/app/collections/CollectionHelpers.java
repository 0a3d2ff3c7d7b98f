// Stand-in name for kotlin.collections.CollectionsKt.first(List).
package app.collections;

import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
