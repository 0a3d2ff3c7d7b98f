// Stand-in name for kotlin.jvm.internal.Reflection: field a = the reflection factory,
// a(Class) = getOrCreateKotlinClass.
package h6;

import kotlin.reflect.KClass;

public class q_2 {
    public static final Object a = new kotlin.jvm.internal.ReflectionFactory();

    protected q_2() {
    }

    public static KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
