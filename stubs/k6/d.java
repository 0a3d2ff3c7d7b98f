// Stand-in name for kotlin.random.Random: v = Random.Default; c() = nextLong(200, 1200), the one
// call the app makes, specialised (see util.random.ThreadLocalRandomSource.nextBoundedLong).
package k6;

public abstract class d {
    public static final d v = new d() {
        @Override
        public long c() {
            return kotlin.random.Random.Default.nextLong(200L, 1200L);
        }
    };

    public abstract long c();
}
