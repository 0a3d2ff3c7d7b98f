// Stand-in name for the same permission table under another name (MIN_SDK: permission to the SDK
// level it appeared in; WRITE_EXTERNAL_STORAGE is in every level, so it is not listed).
package permissions;

import collections.SimpleMap;

public final class PermissionLevels {
    public static final SimpleMap MIN_SDK = new SimpleMap();

    private PermissionLevels() {
    }
}
