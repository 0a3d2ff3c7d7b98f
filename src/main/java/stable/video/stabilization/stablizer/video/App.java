package stable.video.stabilization.stablizer.video;

import android.app.Application;

import app.ads.AdManager;
import app.billing.BillingManager;
import app.config.PaywallConfig;
import app.startup.AdUnitsLoader;
import app.startup.AppContinuation;
import app.startup.ConfigObserver;
import app.startup.SingletonComponentImpl;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The application: holds the singleton component that the activities' and fragments' components
 * grow from, and the shared AdManager and BillingManager that B_2.h(...).a(...) hands out.
 */
public final class App extends Application implements GeneratedComponentManager<Object> {
    public static App instance;

    private volatile SingletonComponentImpl component;

    public final Lazy adService = LazyKt.lazy(AdManager::new);
    public final Lazy billing = LazyKt.lazy(() -> new BillingManager(this));

    /** The app's own background scope; its coroutines live as long as the process. */
    public final CoroutineScope scope = new kotlinx.coroutines.internal.c_2(Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null)));

    /**
     * The config the splash waits for: the job createConfigJob() made, set (and started) by
     * AdUnitsLoader; null until loadConfig() has run.
     */
    public volatile Job appConfig;

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        // The premium sync: from now on every purchases state the billing manager holds (the
        // query at its connection, then each purchase) is written to "PREM" (ConfigObserver).
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> new ConfigObserver(this).observe((Continuation) continuation));
    }

    /**
     * Reads the default ad units (AdUnitsLoader), which then starts the config job. The loader runs
     * at once on the calling thread (it reads an asset and does not suspend), so appConfig is set
     * when this returns.
     */
    public final void loadConfig() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> new AdUnitsLoader(this).load((Continuation) continuation));
    }

    /** The config job: the suspending onCreate, run on the app's scope once the job is started. */
    public final Job createConfigJob() {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY,
                (s, continuation) -> onCreate((Continuation) continuation));
    }

    /**
     * The suspending part of the start: starts the ad SDK and returns once it is ready. Resumed
     * through AppContinuation, which keeps the step in label.
     */
    public final Object onCreate(Continuation continuation) {
        AppContinuation frame;
        if (continuation instanceof AppContinuation && (((AppContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (AppContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AppContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(frame.result);
                frame.L$0 = this;
                frame.label = 1;
                Object result = ((AdManager) adService.getValue()).initialize(this, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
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
            return billing.getValue();
        }
        throw new IllegalArgumentException("No definition for " + kClass);
    }
}
