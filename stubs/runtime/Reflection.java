// Stand-in name for kotlin.jvm.internal.Reflection.
package runtime;

import kotlin.reflect.KClass;

public final class Reflection extends h6.q_2 {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class type) {
        return a(type);
    }
}
