// Stand-in name for androidx.collection.SimpleArrayMap.
package collections;

public class SimpleMap extends androidx.collection.SimpleArrayMap {
    public SimpleMap() {
        super();
    }

    public SimpleMap(int capacity) {
        super(capacity);
    }
}
