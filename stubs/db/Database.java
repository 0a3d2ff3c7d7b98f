// Plain stand-in for Room's RoomDatabase as Il's preference DAO lines use it; declarations only.
package db;

import android.database.Cursor;
import android.os.CancellationSignal;

public abstract class Database {
    public abstract void assertNotMainThread();

    public abstract void beginTransaction();

    public abstract void setTransactionSuccessful();

    public abstract void endTransaction();

    public abstract Cursor query(SqlQuery query, CancellationSignal signal);
}
