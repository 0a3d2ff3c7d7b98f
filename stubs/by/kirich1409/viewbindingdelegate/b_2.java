// Stand-in name for the library's LifecycleViewBindingProperty base: holds one binding, made by the
// binding class's static inflate(LayoutInflater) (or bind(View) when a view already exists).
package by.kirich1409.viewbindingdelegate;

import android.view.LayoutInflater;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class b_2 {
    public final Class bindingClass;
    protected Object binding;

    protected b_2(Class bindingClass) {
        this.bindingClass = bindingClass;
    }

    /** Drops the held binding; the next read makes a new one. */
    public void clear() {
        binding = null;
    }

    protected final Object inflate(LayoutInflater inflater) {
        return call("inflate", LayoutInflater.class, inflater);
    }

    protected final Object bind(View view) {
        return call("bind", View.class, view);
    }

    @SuppressWarnings("unchecked")
    private Object call(String name, Class parameterType, Object argument) {
        try {
            Method method = bindingClass.getMethod(name, parameterType);
            return method.invoke(null, argument);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No static " + name + " on " + bindingClass.getName(), e);
        }
    }
}
