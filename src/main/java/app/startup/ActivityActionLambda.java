/*
 * Runs one of four actions on a FoundationActivity, picked by the id fixed at construction, when
 * it is invoked as a no-argument Kotlin function. The actions are: finish the activity, open an
 * email chooser, share a text link built from the package name, or open a store page in a viewer.
 * Each branch returns Unit, so Function0 callers always get a value.
 */
package app.startup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import stable.video.stabilization.stablizer.video.FoundationActivity;

public final class ActivityActionLambda extends Lambda implements Function0 {
    public final int id;
    public final FoundationActivity activity;

    public ActivityActionLambda(FoundationActivity foundationActivity, int id) {
        super(0);
        this.id = id;
        this.activity = foundationActivity;
    }

    @Override
    public final Object invoke() {
        int which = this.id;
        FoundationActivity foundationActivity = this.activity;
        switch (which) {
            case 0:
                foundationActivity.finish();
                return Unit.INSTANCE;
            case 1:
                // Any exception while starting the email chooser is printed and swallowed, so the
                // action then does nothing visible.
                try {
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse("mailto:support@app.example"));
                    foundationActivity.startActivity(Intent.createChooser(intent, "Contact us"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            case 2:
                Intent intent2 = new Intent();
                intent2.setAction(Intent.ACTION_SEND);
                Context context = foundationActivity;
                // The shared text ends with the running app's own package name, so the same code
                // works under any application id.
                intent2.putExtra(Intent.EXTRA_TEXT, "Check out this app: https://play.google.com/store/apps/details?id=" + context.getPackageName());
                intent2.setType("text/plain");
                // A null chooser title leaves the title to the system. This branch has no try
                // block, so a failure here reaches the caller.
                context.startActivity(Intent.createChooser(intent2, null));
                return Unit.INSTANCE;
            // Every id other than 0, 1 or 2 lands here, including negative ids and ids of 3 and
            // above.
            default:
                try {
                    foundationActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
        }
    }
}
