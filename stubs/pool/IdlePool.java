// Plain stand-in for a library thread pool that io.sentry.i0_2's lines name; declarations only.
package pool;

import java.util.concurrent.TimeUnit;

public class IdlePool {
    public IdlePool(scheduling.WorkRunner runner, TimeUnit unit) {
    }
}
