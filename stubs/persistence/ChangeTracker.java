// Stand-in name for Room's InvalidationTracker.
package persistence;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;

public final class ChangeTracker extends InvalidationTracker {
    public ChangeTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
