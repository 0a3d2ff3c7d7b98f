// Stand-in for the app's plain fragment base under this name: StabilizerFragment (shared
// FoundationViewModel, banner) with the obfuscated Fragment members of androidx.fragment.app.s_2.
package navigation;

import app.startup.StabilizerFragment;

public abstract class BaseFragmentHost extends StabilizerFragment {
}
