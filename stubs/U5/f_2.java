// Stand-in name for kotlin.Pair (see tuples.ValuePair, which it extends so that its arrays pass
// where ValuePair arrays are taken).
package U5;

public final class f_2 extends tuples.ValuePair {
    public f_2(Object first, Object second) {
        super(first, second);
    }
}
