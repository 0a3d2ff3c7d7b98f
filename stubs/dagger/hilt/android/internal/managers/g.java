// Stand-in name for Hilt's ActivityRetainedComponentManager.Lifecycle: holds one, made by Hilt's own
// factory, for the retained component to hand out.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.ActivityRetainedLifecycle;

public final class g {
    public final ActivityRetainedLifecycle lifecycle = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
}
