// Stand-in for Hilt's DefaultViewModelFactories.getFragmentFactory: the activity's Hilt view-model
// keys and component builder over the fragment's own default factory.
package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        ViewModelProvider.Factory activityFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        if (activityFactory instanceof B5.e_2) {
            B5.e_2 hiltFactory = (B5.e_2) activityFactory;
            return new B5.e_2(hiltFactory.keys, delegateFactory, hiltFactory.componentBuilder);
        }
        return delegateFactory;
    }
}
