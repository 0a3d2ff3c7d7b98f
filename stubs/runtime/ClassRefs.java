// Stand-in name for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package runtime;

import kotlin.reflect.KClass;

public final class ClassRefs extends h6.q_2 {
    private ClassRefs() {
    }

    public static KClass kotlinClass(Class type) {
        return a(type);
    }
}
