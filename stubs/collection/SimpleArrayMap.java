// Stand-in name for androidx.collection.SimpleArrayMap.
package collection;

public class SimpleArrayMap extends androidx.collection.SimpleArrayMap {
}
