// Stand-in name for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint, on the
// activity-retained component.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.components.ActivityRetainedComponent;

public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint, ActivityRetainedComponent {
}
