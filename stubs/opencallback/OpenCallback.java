// Stand-in name for Room's RoomOpenHelper (identity hash and legacy hash).
package opencallback;

import androidx.room.RoomOpenHelper;

import persistence.DatabaseConfig;

public final class OpenCallback extends RoomOpenHelper {
    public OpenCallback(DatabaseConfig config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }
}
