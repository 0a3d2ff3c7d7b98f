// Stand-in name for Guava's ImmutableSet: x(count, elements...) makes the set of the first count
// elements.
package i4;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class G extends AbstractSet {
    private final Set elements;

    private G(Set elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    public static G x(int count, Object... elements) {
        return new G(new LinkedHashSet(Arrays.asList(elements).subList(0, count)));
    }

    @Override
    public Iterator iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
