// Stand-in name for Room's RoomDatabase.Builder: l = migrations required, m = destructive
// migration allowed on downgrade, b() = build.
package l0;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class i_2 {
    private final RoomDatabase.Builder builder;
    public boolean l = true;
    public boolean m;

    public i_2(Context context, Class klass, String name) {
        this.builder = Room.databaseBuilder(context, klass, name);
    }

    public RoomDatabase b() {
        if (!l) {
            builder.fallbackToDestructiveMigration();
        }
        if (m) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
