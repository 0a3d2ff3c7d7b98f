package app.video.navigation;

import android.widget.FrameLayout;

import app.ads.AdManager;
import continuations.ContinuationRef;
import coroutine.SuspendBlock;
import functions.BinaryFunction;
import result.ResultUtils;
import runtime.Checks;
import stable.video.stabilization.stablizer.video.fragments.MainFragment;
import ui.HostActivity;
import kotlin.Unit;

/**
 * Coroutine body that places the banner ad into the fragment's nativeAdHolder frame.
 */
public final class MainNativeAdCoroutine extends SuspendBlock implements BinaryFunction {
    public final MainFragment fragment;

    public MainNativeAdCoroutine(MainFragment mainFragment, ContinuationRef continuation) {
        super(continuation);
        this.fragment = mainFragment;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new MainNativeAdCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance with its own continuation, then runs it to completion
        // at once.
        MainNativeAdCoroutine coroutine = (MainNativeAdCoroutine) create(obj, (ContinuationRef) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If resumed with a failure, this rethrows before any view is touched.
        ResultUtils.throwOnFailure(obj);
        MainFragment mainFragment = this.fragment;
        AdManager adManager = mainFragment.getAdManager();
        HostActivity activity = mainFragment.P();
        FrameLayout frameLayout = mainFragment.getBinding().nativeAdHolder;
        // The holder must exist in the binding, otherwise the ad call is never reached.
        Checks.checkNotNullExpression("binding.nativeAdHolder", frameLayout);
        adManager.showBannerInFrame(activity, frameLayout);
        return Unit.INSTANCE;
    }
}
