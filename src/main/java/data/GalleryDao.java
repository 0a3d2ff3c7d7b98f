/*
 * Reads and writes the gallery table through the Room database. insert and delete work on the open
 * helper's writable database inside the database's own begin, mark successful and end transaction
 * calls. getAll reads every row with a raw query and maps each row to a GalleryEntity in cursor
 * order.
 */
package data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

import stable.video.stabilization.stablizer.video.dao.AppDatabase_Impl;

/**
 * Reads and writes the gallery table. Each write runs in a transaction, so Room's change tracker
 * sees it.
 */
public final class GalleryDao {
    public final AppDatabase_Impl database;
    public final int kind;

    public GalleryDao(AppDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    public final long insert(GalleryEntity entity) {
        ContentValues values = new ContentValues();
        // id 0 lets SQLite pick the next id.
        if (entity.id != 0) {
            values.put("id", entity.id);
        }
        values.put("timestamp", entity.timestamp);
        values.put("subtitle", entity.subtitle);
        values.put("uri", entity.uri);
        database.beginTransaction();
        try {
            // With CONFLICT_REPLACE, an entity whose id already exists replaces that row instead
            // of failing, and the returned value is the row id.
            long id = database.getOpenHelper().getWritableDatabase().insert("gallery", SQLiteDatabase.CONFLICT_REPLACE, values);
            database.setTransactionSuccessful();
            return id;
        } finally {
            // If the insert throws, the transaction is never marked successful, so ending it here
            // rolls the write back.
            database.endTransaction();
        }
    }

    public final List<GalleryEntity> getAll() {
        List<GalleryEntity> items = new ArrayList<>();
        // The try-with-resources block closes the cursor even if a read throws, and an empty table
        // gives an empty list.
        try (Cursor cursor = database.query(new SimpleSQLiteQuery("SELECT * FROM gallery"))) {
            // Column indexes are looked up once before the loop, and a missing column throws here
            // rather than inside it.
            int id = cursor.getColumnIndexOrThrow("id");
            int timestamp = cursor.getColumnIndexOrThrow("timestamp");
            int subtitle = cursor.getColumnIndexOrThrow("subtitle");
            int uri = cursor.getColumnIndexOrThrow("uri");
            while (cursor.moveToNext()) {
                items.add(new GalleryEntity(cursor.getLong(id), cursor.getLong(timestamp), cursor.getString(subtitle), cursor.getString(uri)));
            }
        }
        return items;
    }

    public final int delete(long id) {
        database.beginTransaction();
        try {
            // The return value is the number of rows removed, for example 0 when no row has the
            // given id, so callers can tell whether the delete did anything.
            int count = database.getOpenHelper().getWritableDatabase().delete("gallery", "id = ?", new Object[]{id});
            database.setTransactionSuccessful();
            return count;
        } finally {
            database.endTransaction();
        }
    }
}
