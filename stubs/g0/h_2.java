// Stand-in name for androidx.navigation.NavArgsLazy (KClass, arguments producer): getValue calls
// the args class's static fromBundle(Bundle) once and keeps the result.
package g0;

import android.os.Bundle;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 implements Lazy {
    public final KClass navArgsClass;
    public final Function0 argumentProducer;
    private Object cached;

    public h_2(KClass navArgsClass, Function0 argumentProducer) {
        this.navArgsClass = navArgsClass;
        this.argumentProducer = argumentProducer;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            Bundle arguments = (Bundle) argumentProducer.invoke();
            // A failed reflective lookup or call is wrapped in IllegalStateException here, whereas
            // NavArgsLazy lets the reflection exception propagate.
            try {
                Method fromBundle = JvmClassMappingKt.getJavaClass(navArgsClass).getMethod("fromBundle", Bundle.class);
                cached = fromBundle.invoke(null, arguments);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot read navigation arguments of " + navArgsClass, e);
            }
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
