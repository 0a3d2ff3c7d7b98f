// Stand-in name for androidx.core's PermissionChecker table (sdkPermissions: permission to the SDK
// level it appeared in; the app only reads it).
package permissions;

import collection.SimpleMap;

public final class PermissionChecks {
    public static final SimpleMap sdkPermissions = new SimpleMap();

    private PermissionChecks() {
    }
}
