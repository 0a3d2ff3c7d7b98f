// Stand-in name for kotlin.random.AbstractPlatformRandom: a k6.d over a java.util.Random.
package randoms;

import java.util.Random;

public abstract class PlatformRandom extends k6.d {
    public abstract Random getImpl();

    // nextLong(200, 1200) on the platform random.
    public long nextBoundedLong() {
        return 200L + getImpl().nextInt(1000);
    }

    @Override
    public long c() {
        return nextBoundedLong();
    }
}
