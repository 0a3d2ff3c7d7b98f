// Stand-in for the app's plain fragment base under this name: StabilizerFragment (shared
// FoundationViewModel, banner) with Hilt's fragment view-model factory (as Hilt's generated
// fragment bases give it).
package navigation;

import androidx.lifecycle.ViewModelProvider;

import app.startup.StabilizerFragment;

import viewmodel.ViewModelFactories;

public abstract class BaseFragmentHost extends StabilizerFragment {
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
