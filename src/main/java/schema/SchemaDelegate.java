/*
 * Declares the Room schema for app_db at version 1. createAllTables builds the gallery table and
 * Room's master table holding the identity hash, and dropAllTables removes gallery.
 * onValidateSchema compares the live gallery table with the expected column set, and Room calls
 * these through RoomOpenHelper when it creates or opens the database.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

import stable.video.stabilization.stablizer.video.dao.AppDatabase_Impl;

/**
 * Schema of app_db: the one table "gallery" (id, timestamp, subtitle, uri), Room's identity table,
 * and the check that an opened database still has that table.
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    public static final String CREATE_GALLERY = "CREATE TABLE IF NOT EXISTS `gallery` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `subtitle` TEXT NOT NULL, `uri` TEXT NOT NULL)";

    public final AppDatabase_Impl database;

    public SchemaDelegate(AppDatabase_Impl database) {
        // The schema version that Room compares with the version stored in the database.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes a rerun against an existing table do nothing.
        db.execSQL(CREATE_GALLERY);
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one master row, so a repeated create overwrites the stored hash
        // instead of failing on the primary key.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5464ba949a85c69640a30a5e9479772f')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Only gallery is dropped; room_master_table stays.
        db.execSQL("DROP TABLE IF EXISTS `gallery`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>(4);
        // true marks NOT NULL; the 1 makes id the first primary-key column, and 0 on the others
        // keeps them out of the key.
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("uri", new TableInfo.Column("uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expected = new TableInfo("gallery", columns, new HashSet<>(0), new HashSet<>(0));
        TableInfo found = TableInfo.read(db, "gallery");
        // Any difference in a column's name, type, nullability or key position fails validation,
        // and the message carries both table descriptions.
        if (!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, "gallery(data.GalleryEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
