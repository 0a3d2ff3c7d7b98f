// Stand-in name for kotlin.collections.CollectionsKt.listOf(vararg).
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> listOf(T[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
