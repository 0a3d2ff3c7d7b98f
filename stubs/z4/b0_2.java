// Stand-in name for Hilt's EntryPoints: e(component or component manager, entry point class).
package z4;

import dagger.hilt.EntryPoints;

public final class b0_2 {
    public static Object e(Object component, Class entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}
