// Stand-in name for com.google.firebase.database.FirebaseDatabase: keeps every value on this device
// (in memory and in the SharedPreferences file "firebase_database", keyed by path).
package database;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

import tasks.TaskHandle;
import tasks.TaskHandleImpl;

public final class Database {
    public static final String PREFS_NAME = "firebase_database";
    private static Database instance;
    private final Map<String, Object> values = new HashMap<>();
    private final FirebaseApp app;
    private final SharedPreferences preferences;

    private Database(FirebaseApp app, SharedPreferences preferences) {
        this.app = app;
        this.preferences = preferences;
    }

    // One database per FirebaseApp: a new application (as a test host starts) gets its own.
    public static synchronized Database getInstance() {
        FirebaseApp app;
        try {
            app = FirebaseApp.getInstance();
        } catch (IllegalStateException e) {
            // No application context: values are kept in memory only.
            app = null;
        }
        if (instance == null || instance.app != app) {
            SharedPreferences preferences = app == null ? null
                    : app.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            instance = new Database(app, preferences);
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    // Stores the value (null removes it) and returns a task that is already complete.
    synchronized TaskHandle write(String path, Object value) {
        if (value == null) {
            values.remove(path);
        } else {
            values.put(path, value);
        }
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (value == null) {
                editor.remove(path);
            } else {
                editor.putString(path, String.valueOf(value));
            }
            editor.apply();
        }
        TaskHandleImpl task = new TaskHandleImpl();
        task.setResult(null);
        return task;
    }
}
