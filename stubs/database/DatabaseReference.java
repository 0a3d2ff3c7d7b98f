// Stand-in name for com.google.firebase.database.DatabaseReference (a path in the local Database stand-in).
package database;

import tasks.TaskHandle;

public final class DatabaseReference {
    private final Database database;
    private final String path;

    DatabaseReference(Database database, String path) {
        this.database = database;
        this.path = path;
    }

    /**
     * Joins any key unchecked; Firebase throws on '.', '#', '$', '[' or ']'.
     */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public TaskHandle setValue(Object value) {
        return database.write(path, value);
    }
}
