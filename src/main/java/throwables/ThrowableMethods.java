/*
 * Finds Throwable.addSuppressed by reflection once, when the class is first loaded, and keeps it
 * in a static field that ThrowableSupport reads. The field stays null if no public method named
 * addSuppressed takes exactly one Throwable parameter.
 */
package throwables;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class ThrowableMethods {
    public static final Method addSuppressed;

    static {
        // getMethods lists public methods, inherited ones included.
        Method[] methods = Throwable.class.getMethods();
        Method found = null;
        int index = 0;
        int i = 0;
        for (int length = methods.length; i < length; ++i) {
            Method method = methods[i];
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                // Only a method with a single parameter can match; for any other count, type is
                // null and the equality check fails.
                Class<?> type = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (Intrinsics.areEqual(type, Throwable.class)) {
                    found = method;
                    break;
                }
            }
        }

        // Remains null when the loop ends without finding a match.
        addSuppressed = found;
        // getSuppressed is looked up as well, but the result is not used.
        for (int length = methods.length; index < length; ++index) {
            if (Intrinsics.areEqual(methods[index].getName(), "getSuppressed")) {
                break;
            }
        }

    }
}
