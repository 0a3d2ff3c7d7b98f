// Stand-in for Hilt's EntryPointAccessors.fromApplication(context, entryPoint).
package lookup;

import android.content.Context;

import dagger.hilt.EntryPoints;

public final class Components {
    private Components() {
    }

    public static Object entryPoint(Context context, Class entryPoint) {
        return EntryPoints.get(context.getApplicationContext(), entryPoint);
    }
}
