// Stand-in name for androidx.core.util.Pools.SimplePool.
package pool;

import androidx.core.util.Pools;

public class SimplePool extends Pools.SimplePool {
    public SimplePool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
