// Stand-in name for Hilt's fragment entry point of DefaultViewModelFactories, on the fragment component.
package B5;

import dagger.hilt.android.components.FragmentComponent;

public interface b_2 extends FragmentComponent {
}
