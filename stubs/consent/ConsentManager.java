// Stand-in for the User Messaging Platform's consent manager (one per process): informationProvider
// hands out the consent information, executor runs its requests off the main thread.
package consent;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ConsentManager {
    private static ConsentManager instance;

    public final ConsentInfoProvider informationProvider = new ConsentInfoProvider(this);
    public final Executor executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "consent-standin");
        thread.setDaemon(true);
        return thread;
    });

    private ConsentManager() {
    }

    public static synchronized ConsentManager from(Context context) {
        if (instance == null) {
            instance = new ConsentManager();
        }
        return instance;
    }
}
