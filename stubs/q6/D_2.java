// Stand-in name for kotlinx.coroutines.Dispatchers (b = IO).
package q6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class D_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private D_2() {
    }
}
