// Stand-in name for kotlin.jvm.internal.Reflection (factory, classOf = getOrCreateKotlinClass).
package kotlinsupport;

import kotlin.reflect.KClass;

public final class Reflection extends h6.q_2 {
    public static final Object factory = h6.q_2.a;

    private Reflection() {
    }

    public static KClass classOf(Class type) {
        return a(type);
    }
}
