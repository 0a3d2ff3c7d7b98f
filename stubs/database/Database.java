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
    private final SharedPreferences preferences;

    private Database(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static synchronized Database getInstance() {
        if (instance == null) {
            SharedPreferences preferences;
            try {
                preferences = FirebaseApp.getInstance().getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            } catch (IllegalStateException e) {
                // No application context: values are kept in memory only.
                preferences = null;
            }
            instance = new Database(preferences);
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
