// Stand-in name for kotlin.random.FallbackThreadLocalRandom (a thread-local java.util.Random).
package strategies;

import java.util.Random;

public final class DefaultStrategy extends Strategy {
    private final ThreadLocal<Random> implStorage = ThreadLocal.withInitial(Random::new);

    @Override
    public Random getImpl() {
        return implStorage.get();
    }
}
