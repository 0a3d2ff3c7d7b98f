// Stand-in name for kotlinx.coroutines.Dispatchers (background = IO).
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherPool {
    public static final CoroutineDispatcher background = q6.D_2.b;

    private DispatcherPool() {
    }
}
