/*
 * Adds a suppressed exception to a cause through the method that ThrowableMethods found, and
 * supplies a new DefaultStrategy from createStrategy.
 */
package throwables;

import java.lang.reflect.Method;

import strategies.DefaultStrategy;
import strategies.Strategy;

public class ThrowableSupport {
    public Strategy createStrategy() {
        return (Strategy) (new DefaultStrategy());
    }

    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Method method = ThrowableMethods.addSuppressed;
            // When no method was found, the call quietly does nothing.
            if (method != null) {
                method.invoke(cause, new Object[]{exception});
            }
        } catch (Throwable thrown) {
            // Any failure from the reflective call, such as an InvocationTargetException, is
            // rethrown without being wrapped.
            throw sneakyThrow(thrown);
        }

    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
