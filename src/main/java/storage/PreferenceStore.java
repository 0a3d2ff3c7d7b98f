/*
 * Opens one private SharedPreferences file per store on first call and keeps it. Kind 3 uses
 * "billing_prefs"; every other kind uses "prefs_" followed by the kind, e.g. "prefs_5".
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Lazily opened private SharedPreferences; kind 3 is the billing flags file (SUB_KEY, IAP_KEY).
 */
public final class PreferenceStore {
    public static final int BILLING = 3;

    public final int kind;
    private final Context context;
    private SharedPreferences preferences;

    public PreferenceStore(Context context, int kind) {
        // Keeps the application context when there is one, rather than the caller's.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.kind = kind;
    }

    /**
     * Synchronized, so concurrent first calls open and cache the file once.
     */
    public synchronized SharedPreferences preferences() {
        if (preferences == null) {
            preferences = context.getSharedPreferences(kind == BILLING ? "billing_prefs" : "prefs_" + kind, Context.MODE_PRIVATE);
        }
        return preferences;
    }
}
