// Stand-in name for Room's RoomDatabase, as the app's generated database code calls it: the open
// helper and auto migrations go through the app's own names (DatabaseConfig, OpenHelper,
// LinkedHashMap of specs).
package persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sqlite.OpenHelper;

public abstract class Database extends RoomDatabase {
    public abstract OpenHelper createOpenHelper(DatabaseConfig config);

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return createOpenHelper(new DatabaseConfig(configuration));
    }

    public abstract List getAutoMigrations(LinkedHashMap specs);

    @Override
    public List getAutoMigrations(Map specs) {
        return getAutoMigrations(new LinkedHashMap(specs));
    }

    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }
}
