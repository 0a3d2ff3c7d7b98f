// Stand-in name for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint.
package dagger.hilt.android.internal.managers;

public interface d extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
