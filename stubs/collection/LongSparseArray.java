// Stand-in name for androidx.collection.LongSparseArray.
package collection;

public class LongSparseArray extends androidx.collection.LongSparseArray {
}
