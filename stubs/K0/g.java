// Stand-in name for two helpers: g = fragment-ktx createViewModelLazy(fragment, KClass, store,
// extras, factory) (extras unused with lifecycle 2.3.1), q = show the rate dialog on an activity
// that can still show one.
package K0;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Q_2;

import app.ui.dialog.RateDialog;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class g {
    private g() {
    }

    public static Q_2 g(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        Function0 factory = factoryProducer != null ? factoryProducer : () -> fragment.getDefaultViewModelProviderFactory();
        return new Q_2(viewModelClass, storeProducer, factory, extrasProducer);
    }

    /** Shows the rate dialog unless the activity is finishing or destroyed; onDone is not called. */
    public static void q(Activity activity, Function0 onDone) {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            new RateDialog(activity).show();
        }
    }
}
