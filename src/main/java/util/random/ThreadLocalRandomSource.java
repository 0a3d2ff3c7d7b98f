/*
 * PlatformRandom backed by the calling thread's ThreadLocalRandom.
 */
package util.random;

import randoms.PlatformRandom;
import kotlin.jvm.internal.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends PlatformRandom {
    @Override
    public final Random getImpl() {
        // The returned generator belongs to the calling thread and should only be used there.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current()");
        return current;
    }

    @Override
    public final long nextBoundedLong() {
        // Uniform from 200 inclusive to 1200 exclusive, so 1199 is the largest possible result.
        return ThreadLocalRandom.current().nextLong(200L, 1200L);
    }
}
