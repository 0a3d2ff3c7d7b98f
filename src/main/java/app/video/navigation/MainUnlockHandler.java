package app.video.navigation;

import android.content.Context;

import androidx.fragment.app.m;
import common.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import paywall.PaywallConfig;
import runtime.Checks;
import stable.video.stabilization.stablizer.video.activities.PaywallActivity;
import stable.video.stabilization.stablizer.video.fragments.MainFragment;

/**
 * Extends Lambda with arity 1, so it can be passed wherever a one-argument Kotlin function is
 * expected. Any kind above 2 falls into default and acts as slow.
 */
public final class MainUnlockHandler extends Lambda implements Function1 {
    public final int kind;
    public final MainFragment fragment;

    public MainUnlockHandler(MainFragment mainFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The argument must be a non-null Boolean, because the cast and the unboxing fail for
        // anything else.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (this.kind) {
            case 0: {
                // The event name is built by suffix. For example, a true outcome logs
                // main_btn_compress_unlocked_true and a false one logs
                // main_btn_compress_unlocked_false.
                String event = "main_btn_compress_unlocked_".concat(booleanValue ? "true" : "false");
                MainFragment mainFragment = this.fragment;
                Analytics.logEvent(mainFragment, event);
                if (booleanValue) {
                    // Set before launching, since MainResultHandler branches on pickedTool when the
                    // Uri returns. Compress uses 3, trim 2, fast 5, slow 6, and to-audio sets 4
                    // elsewhere.
                    mainFragment.pickedTool = 3;
                    m launcher = mainFragment.pickVideoLauncher;
                    // pickedTool has already been written by the time this check runs. If
                    // pickVideoLauncher is unset, the check fails and the launch is not reached.
                    Checks.checkNotNull(launcher);
                    launcher.a("video/*");
                } else {
                    // A false outcome leaves pickedTool untouched, so the fragment keeps whatever
                    // tool was stored before.
                    PaywallConfig paywallConfig = PaywallActivity.CONFIG;
                    Context context = mainFragment.Q();
                    paywallConfig.getClass();
                    PaywallConfig.launch(context);
                }
                return unit;
            }
            case 1: {
                String event = "main_btn_trim_unlocked_".concat(booleanValue ? "true" : "false");
                MainFragment mainFragment = this.fragment;
                Analytics.logEvent(mainFragment, event);
                if (booleanValue) {
                    mainFragment.pickedTool = 2;
                    m launcher = mainFragment.pickVideoLauncher;
                    Checks.checkNotNull(launcher);
                    launcher.a("video/*");
                } else {
                    PaywallConfig paywallConfig = PaywallActivity.CONFIG;
                    Context context = mainFragment.Q();
                    paywallConfig.getClass();
                    PaywallConfig.launch(context);
                }
                return unit;
            }
            case 2: {
                String event = "main_btn_fast_unlocked_".concat(booleanValue ? "true" : "false");
                MainFragment mainFragment = this.fragment;
                Analytics.logEvent(mainFragment, event);
                if (booleanValue) {
                    mainFragment.pickedTool = 5;
                    m launcher = mainFragment.pickVideoLauncher;
                    Checks.checkNotNull(launcher);
                    launcher.a("video/*");
                } else {
                    PaywallConfig paywallConfig = PaywallActivity.CONFIG;
                    Context context = mainFragment.Q();
                    paywallConfig.getClass();
                    PaywallConfig.launch(context);
                }
                return unit;
            }
            // Default covers kind 3 and every other value outside 0 to 2.
            default: {
                String event = "main_btn_slow_unlocked_".concat(booleanValue ? "true" : "false");
                MainFragment mainFragment = this.fragment;
                Analytics.logEvent(mainFragment, event);
                if (booleanValue) {
                    mainFragment.pickedTool = 6;
                    m launcher = mainFragment.pickVideoLauncher;
                    Checks.checkNotNull(launcher);
                    launcher.a("video/*");
                } else {
                    PaywallConfig paywallConfig = PaywallActivity.CONFIG;
                    Context context = mainFragment.Q();
                    paywallConfig.getClass();
                    PaywallConfig.launch(context);
                }
                return unit;
            }
        }
    }
}
