/*
 * Routes taps on the main screen's buttons. The kind is fixed at construction and picks one branch
 * of onClick. Every branch after kind 0 logs a main_btn_* analytics event. It then navigates,
 * passes a MainUnlockHandler or FragmentAction to a helper, or sets pickedTool and opens
 * pickVideoLauncher directly. The picker paths share the fragment's pickedTool field with
 * MainUnlockHandler and MainResultHandler, and that field must be written before the picked Uri
 * comes back.
 */
package app.video.navigation;

import android.content.Context;
import android.view.View;

import actions.FragmentAction;
import androidx.activity.result.ActivityResultLauncher;
import com.google.android.gms.internal.play_billing.B_2;
import common.Analytics;
import extensions.FragmentExtensions;
import paywall.PaywallConfig;
import reflect.PropertyRef;
import runtime.Checks;
import stable.video.stabilization.stablizer.video.R;
import stable.video.stabilization.stablizer.video.activities.PaywallActivity;
import stable.video.stabilization.stablizer.video.fragments.MainFragment;

/**
 * One instance serves one button, and its kind never changes. A single class therefore covers
 * seven numbered actions plus the fallback.
 */
public final class MainClickHandler implements View.OnClickListener {
    public final int kind;
    public final MainFragment fragment;

    public MainClickHandler(MainFragment mainFragment, int kind) {
        this.kind = kind;
        this.fragment = mainFragment;
    }

    @Override
    public final void onClick(View view) {
        MainFragment mainFragment = this.fragment;
        // Kinds 0 to 6 each map to one button. Any other value, such as 7 or -1, falls into
        // default and acts as the slow button.
        switch (this.kind) {
            case 0: {
                PropertyRef[] delegates = MainFragment.delegates;
                Checks.checkNotNullParameter("this$0", mainFragment);
                // Reads the PREM flag from the PREFS preferences, which defaults to false when
                // unset, so a fresh install opens the paywall. Once the flag is true, the tap does
                // nothing and logs nothing.
                if (!mainFragment.Q().getSharedPreferences("PREFS", 0).getBoolean("PREM", false)) {
                    PaywallConfig paywallConfig = PaywallActivity.CONFIG;
                    Context context = mainFragment.Q();
                    paywallConfig.getClass();
                    PaywallConfig.launch(context);
                }
                break;
            }
            case 1: {
                Checks.checkNotNullParameter("this$0", mainFragment);
                Analytics.logEvent(mainFragment, "main_btn_stabilize");
                // Stabilize navigates at once, with no unlock step and no picker, and passes null
                // as the arguments.
                FragmentExtensions.findNavController(mainFragment).navigateTo(R.id.stabilizeFragment, null);
                break;
            }
            case 2: {
                Checks.checkNotNullParameter("this$0", mainFragment);
                Analytics.logEvent(mainFragment, "main_btn_compress");
                // The MainUnlockHandler kind (0 compress, 1 trim, 2 fast, 3 slow) decides which
                // pickedTool is set when unlocked.
                B_2.v(mainFragment, new MainUnlockHandler(mainFragment, 0));
                break;
            }
            case 3: {
                Checks.checkNotNullParameter("this$0", mainFragment);
                Analytics.logEvent(mainFragment, "main_btn_video_crop");
                // Crop uses a different helper from compress, trim, fast and slow. It passes a
                // FragmentAction of kind 4 rather than a MainUnlockHandler.
                B_2.t(mainFragment, new FragmentAction(mainFragment, 4));
                break;
            }
            case 4: {
                Checks.checkNotNullParameter("this$0", mainFragment);
                Analytics.logEvent(mainFragment, "main_btn_trim");
                B_2.v(mainFragment, new MainUnlockHandler(mainFragment, 1));
                break;
            }
            case 5: {
                Checks.checkNotNullParameter("this$0", mainFragment);
                Analytics.logEvent(mainFragment, "main_btn_to_audio");
                // To-audio skips the unlock step. pickedTool must be set before the picker
                // launches, because MainResultHandler reads it when the Uri returns.
                mainFragment.pickedTool = 4;
                ActivityResultLauncher launcher = mainFragment.pickVideoLauncher;
                // pickVideoLauncher must be set before this tap, or the check fails and the launch
                // is never reached.
                Checks.checkNotNull(launcher);
                launcher.launch("video/*");
                break;
            }
            case 6: {
                Checks.checkNotNullParameter("this$0", mainFragment);
                Analytics.logEvent(mainFragment, "main_btn_fast");
                B_2.v(mainFragment, new MainUnlockHandler(mainFragment, 2));
                break;
            }
            default: {
                Checks.checkNotNullParameter("this$0", mainFragment);
                Analytics.logEvent(mainFragment, "main_btn_slow");
                B_2.v(mainFragment, new MainUnlockHandler(mainFragment, 3));
                break;
            }
        }
    }
}
