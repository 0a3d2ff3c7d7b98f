// Plain stand-in for Room's RoomSQLiteQuery that Il's lines name; declarations only.
package db;

public final class SqlQuery {
    public static SqlQuery acquire(int argCount, String sql) {
        throw new UnsupportedOperationException();
    }

    public void bindString(int index, String value) {
        throw new UnsupportedOperationException();
    }

    public void release() {
        throw new UnsupportedOperationException();
    }
}
