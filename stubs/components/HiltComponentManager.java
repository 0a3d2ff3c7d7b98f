// Stand-in name for Hilt's GeneratedComponentManager (generatedComponent()).
package components;

import dagger.hilt.internal.GeneratedComponentManager;

public interface HiltComponentManager extends GeneratedComponentManager<Object> {
}
