// Stand-in name for Hilt's GeneratedComponentManager (a() = generatedComponent()).
package D5;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object a();

    @Override
    default Object generatedComponent() {
        return a();
    }
}
