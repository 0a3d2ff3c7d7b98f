// Stand-in name for Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint, on the activity
// component.
package dagger.hilt.android.internal.managers;

public interface i_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
