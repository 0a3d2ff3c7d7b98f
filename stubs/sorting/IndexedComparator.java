// Plain stand-in for a comparator with a case index that SentryClient's lines name; declarations only.
package sorting;

import java.util.Comparator;

public final class IndexedComparator implements Comparator {
    public IndexedComparator(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        throw new UnsupportedOperationException();
    }
}
