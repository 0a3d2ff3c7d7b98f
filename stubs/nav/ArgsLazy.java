// Stand-in name for androidx.navigation.NavArgsLazy (see g0.h_2).
package nav;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ArgsLazy extends g0.h_2 {
    public ArgsLazy(KClass navArgsClass, Function0 argumentProducer) {
        super(navArgsClass, argumentProducer);
    }
}
