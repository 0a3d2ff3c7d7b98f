package stable.video.stabilization.stablizer.video;

import android.app.Application;

import app.ads.AdManager;
import app.billing.BillingManager;
import app.config.PaywallConfig;
import app.startup.ConfigObserver;
import app.startup.SingletonComponentImpl;

import coroutines.Launcher;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The application: holds the singleton component that the activities' and fragments' components
 * grow from, and the shared AdManager and BillingManager that B_2.h(...).a(...) hands out.
 */
public final class App extends Application implements GeneratedComponentManager<Object> {
    public static App instance;

    private volatile SingletonComponentImpl component;

    public final Lazy adService = LazyKt.lazy(AdManager::new);
    public final Lazy consent = LazyKt.lazy(() -> new BillingManager(this));

    /** The app's own background scope; its coroutines live as long as the process. */
    public final CoroutineScope scope = new kotlinx.coroutines.internal.c_2(Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null)));

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        // The premium sync: from now on every purchases state the billing manager holds (the
        // query at its connection, then each purchase) is written to "PREM" (ConfigObserver).
        Launcher.launch(scope, null, (s, continuation) -> new ConfigObserver(this).observe((kotlin.coroutines.Continuation) continuation), 3);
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
