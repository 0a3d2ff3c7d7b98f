// Stand-in name for Hilt's activity entry point of DefaultViewModelFactories, on the activity component.
package B5;

import dagger.hilt.android.components.ActivityComponent;

public interface a_2 extends ActivityComponent {
}
