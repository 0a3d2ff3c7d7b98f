package callbacks;

import androidx.lifecycle.LifecycleOwnerKt;

import app.video.navigation.AdHost;
import app.video.navigation.SplashInitCoroutineKt;

import functions.Function1;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import stable.video.stabilization.stablizer.video.fragments.SplashFragment;

/**
 * Callbacks that receive a Boolean; the case fixed at construction selects the owner's action.
 * Case 6 (the splash, once the consent is known): when ads may be requested, the config is loaded
 * off the main thread and a full-screen ad shows before the app goes on (splashInit); when the
 * user's consent forbids ads, the app goes on at once (AdHost case 6).
 */
public final class ConsentCallback implements Function1 {
    public static final int SPLASH_CONSENT = 6;

    public final Object owner;
    public final int kind;

    public ConsentCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case SPLASH_CONSENT: {
                SplashFragment fragment = (SplashFragment) owner;
                if (((Boolean) value).booleanValue()) {
                    // Tied to the splash's lifecycle: leaving the splash cancels the wait.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(),
                            CoroutineStart.DEFAULT, (scope, continuation) -> SplashInitCoroutineKt.splashInit(fragment, continuation));
                } else {
                    new AdHost(fragment, 6).invoke();
                }
                break;
            }
            default:
                throw new IllegalArgumentException("ConsentCallback: no case " + kind);
        }
        return Unit.INSTANCE;
    }
}
