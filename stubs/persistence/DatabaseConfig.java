// Stand-in name for Room's DatabaseConfiguration (context, name, openHelperFactory).
package persistence;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import helperconfig.HelperConfiguration;
import sqlite.OpenHelper;

public final class DatabaseConfig {
    public final DatabaseConfiguration configuration;
    public final android.content.Context context;
    public final String name;
    public final Factory openHelperFactory;

    public DatabaseConfig(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        this.openHelperFactory = new Factory(configuration.sqliteOpenHelperFactory);
    }

    /** Hands a HelperConfiguration to the configured SupportSQLiteOpenHelper.Factory. */
    public static final class Factory {
        private final SupportSQLiteOpenHelper.Factory factory;

        Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public OpenHelper create(HelperConfiguration configuration) {
            return new OpenHelper(factory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                    .name(configuration.name)
                    .callback(configuration.callback)
                    .noBackupDirectory(configuration.useNoBackupDirectory)
                    .build()));
        }
    }
}
