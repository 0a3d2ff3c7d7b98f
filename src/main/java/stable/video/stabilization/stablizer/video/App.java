package stable.video.stabilization.stablizer.video;

import android.app.Application;

import app.ads.AdManager;
import app.billing.BillingManager;
import app.config.PaywallConfig;
import app.startup.SingletonComponentImpl;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The application: holds the singleton component that the activities' and fragments' components
 * grow from, and the shared AdManager and BillingManager that B_2.h(...).a(...) hands out.
 */
public final class App extends Application implements GeneratedComponentManager<Object> {
    public static App instance;

    private volatile SingletonComponentImpl component;

    public final Lazy adService = LazyKt.lazy(AdManager::new);
    public final Lazy consent = LazyKt.lazy(() -> new BillingManager(this));

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = new SingletonComponentImpl(new C5.a_2(this), new PaywallConfig());
                }
            }
        }
        return component;
    }

    /**
     * Resolves the shared instance of the asked class; qualifier and parameters are not used.
     */
    public final Object a(Object qualifier, Object parameters, KClass kClass) {
        if (kClass.equals(Reflection.getOrCreateKotlinClass(AdManager.class))) {
            return adService.getValue();
        }
        if (kClass.equals(Reflection.getOrCreateKotlinClass(BillingManager.class))) {
            return consent.getValue();
        }
        throw new IllegalArgumentException("No definition for " + kClass);
    }
}
