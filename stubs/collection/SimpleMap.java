// Stand-in name for androidx.collection.SimpleArrayMap (see collections.SimpleMap).
package collection;

public class SimpleMap extends collections.SimpleMap {
}
