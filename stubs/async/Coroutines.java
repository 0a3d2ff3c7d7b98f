// Stand-in name for kotlinx.coroutines.BuildersKt.launch$default (see q6.x_2).
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Coroutines extends q6.x_2 {
    private Coroutines() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return j(scope, context, block, mask);
    }
}
