// Stand-in for the app's plain fragment base under this name: StabilizerFragment (shared
// FoundationViewModel, banner) with the obfuscated Fragment members of androidx.fragment.app.s_2,
// and Hilt's fragment view-model factory (as Hilt's generated fragment bases give it).
package navigation;

import androidx.lifecycle.U_2;

import app.startup.StabilizerFragment;

import viewmodel.ViewModelFactories;

public abstract class BaseFragmentHost extends StabilizerFragment {
    @Override
    public U_2 e() {
        return ViewModelFactories.getFragmentFactory(this, super.e());
    }
}
