// Stand-in name for Guava's ImmutableSet: the empty set Hilt's multibinding gives.
package immutable;

import java.util.Collections;
import java.util.Iterator;

public final class FixedSet extends FixedSetBase {
    public static final FixedSet EMPTY = new FixedSet();
    public final int count = 0;

    public boolean isEmpty() {
        return count == 0;
    }

    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
