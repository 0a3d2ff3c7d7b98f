// Stand-in for com.google.firebase.FirebaseApp: holds the application context for the local Firebase stand-ins.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp instance;
    // True once initializeApp has run; until then getInstance follows the running application
    // (a test host may start a new one in the same process).
    private static boolean initialized;
    private final Context applicationContext;
    private final Context source;

    private FirebaseApp(Context context) {
        this.source = context;
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null || !initialized) {
            instance = new FirebaseApp(context);
            initialized = true;
        }
        return instance;
    }

    // Without an initializeApp call (the real SDK makes it from a manifest provider) the running
    // application is used.
    public static synchronized FirebaseApp getInstance() {
        if (!initialized) {
            Context application;
            try {
                application = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException | RuntimeException e) {
                application = null;
            }
            if (application == null && instance == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
            }
            if (application != null && (instance == null || instance.source != application)) {
                instance = new FirebaseApp(application);
            }
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
