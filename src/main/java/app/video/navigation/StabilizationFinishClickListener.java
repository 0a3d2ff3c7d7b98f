/*
 * Handles clicks on the stabilization finish screen, chosen by an action code. Code 0 saves, 1
 * navigates back to the progress screen, and 2 shows a rating dialog. Any other code shares the
 * output file through a FileProvider URI in a chooser, filling in the same extras ShareCompat
 * sets. Each branch logs an analytics event before it acts.
 */
package app.video.navigation;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import actions.FragmentAction;
import app.ui.dialog.RateDialog;
import java.io.File;
import java.util.ArrayList;

import routing.Navigation;
import share.StreamClipData;
import stable.video.stabilization.stablizer.video.R;
import stable.video.stabilization.stablizer.video.fragments.StabilizationFinishFragment;
import text.StringMatching;
import utils.LazyUtils;

public final class StabilizationFinishClickListener implements View.OnClickListener {
    public final int action;
    public final StabilizationFinishFragment fragment;
    public StabilizationFinishClickListener(StabilizationFinishFragment stabilizationFinishFragment, int action) {
        this.action = action;
        this.fragment = stabilizationFinishFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        StabilizationFinishFragment stabilizationFinishFragment = this.fragment;
        switch (action) {
            case 0: {
                LazyUtils.logEvent(stabilizationFinishFragment, "stab_finish_save");
                // The save is not done here. A FragmentAction built with code 7 is handed to B_2.t
                // together with the fragment.
                com.google.android.gms.internal.play_billing.B_2.t(stabilizationFinishFragment, new FragmentAction(stabilizationFinishFragment, 7));
                return;
            }
            case 1: {
                LazyUtils.logEvent(stabilizationFinishFragment, "stab_finish_back");
                // The destination is reached with a null Bundle, so it gets no arguments from this
                // click.
                Navigation.findController(stabilizationFinishFragment).navigate(R.id.stabilizationFinishFragmentToStabilizationProgressFragment, null);
                return;
            }
            case 2: {
                LazyUtils.logEvent(stabilizationFinishFragment, "stab_finish_rate");
                Activity activity = stabilizationFinishFragment.P();
                // The rating dialog is shown only while the activity is neither finishing nor
                // destroyed, so a click during teardown does nothing.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    new RateDialog(activity).show();
                    return;
                }
                return;
            }
            default: {
                // requireView throws IllegalStateException when the fragment has no view, which
                // stops sharing before any URI is built.
                stabilizationFinishFragment.requireView();
                LazyUtils.logEvent(stabilizationFinishFragment, "stab_finish_share");
                // The authority is "<package>.provider". FileProvider.getUriForFile throws
                // IllegalArgumentException if that provider is not declared or the file lies
                // outside its configured paths.
                Uri uri = FileProvider.getUriForFile(stabilizationFinishFragment.requireContext(), stabilizationFinishFragment.requireContext().getPackageName() + ".provider", new File(stabilizationFinishFragment.getArgs().path));
                Context context = stabilizationFinishFragment.P();
                Intent intent = new Intent().setAction("android.intent.action.SEND");
                // The calling package is written under both the AndroidX key and the older
                // support-library key, so receivers reading either key see it.
                intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
                intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                // Walk the wrapped contexts to find the hosting activity
                Activity activity = null;
                // The loop unwraps ContextWrapper layers until it finds an Activity or reaches a
                // context that is not a wrapper. In the second case activity stays null and the
                // calling-activity extras are skipped.
                for (Context base = context; base instanceof ContextWrapper; base = ((ContextWrapper) base).getBaseContext()) {
                    if (base instanceof Activity) {
                        activity = (Activity) base;
                        break;
                    }
                }
                if (activity != null) {
                    ComponentName componentName = activity.getComponentName();
                    intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                    intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
                }
                ArrayList<Uri> arrayList = new ArrayList<>();
                arrayList.add(uri);
                intent.setType(StringMatching.endsWith(stabilizationFinishFragment.getArgs().path, ".wav") ? "audio/*" : "video/*");
                // The list holds one URI here, so this branch sends a single STREAM extra with
                // ACTION_SEND. The empty and multiple-URI branches are not reached from this code.
                if (arrayList.size() <= 1) {
                    intent.setAction("android.intent.action.SEND");
                    if (arrayList.isEmpty()) {
                        intent.removeExtra("android.intent.extra.STREAM");
                        StreamClipData.clear(intent);
                    } else {
                        intent.putExtra("android.intent.extra.STREAM", arrayList.get(0));
                        // StreamClipData.apply is given the same URI list as the STREAM extra.
                        StreamClipData.apply(intent, arrayList);
                    }
                } else {
                    intent.setAction("android.intent.action.SEND_MULTIPLE");
                    intent.putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList);
                    StreamClipData.apply(intent, arrayList);
                }
                // The chooser is started from the context taken before, not from the fragment.
                context.startActivity(Intent.createChooser(intent, "Share"));
                return;
            }
        }
    }
}
