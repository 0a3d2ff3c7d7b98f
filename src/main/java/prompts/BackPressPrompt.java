package prompts;

import android.app.Activity;
import android.content.Context;

import app.ui.dialog.RateDialog;

import kotlin.jvm.functions.Function0;

/**
 * The prompt before leaving the app from home: until the app is rated ("rated" in "PREFS") the
 * rate dialog shows and the action runs once it closes; after that the action runs at once.
 */
public final class BackPressPrompt {
    private BackPressPrompt() {
    }

    public static void show(Activity activity, Function0 action) {
        if (activity.getSharedPreferences("PREFS", Context.MODE_PRIVATE).getBoolean("rated", false)) {
            action.invoke();
            return;
        }
        new RateDialog(activity, action::invoke).show();
    }
}
