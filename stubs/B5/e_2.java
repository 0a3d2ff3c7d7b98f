// Stand-in name for Hilt's HiltViewModelFactory: view models whose class name is in the key set are
// made by the view-model component's providers, the rest by the delegate factory.
package B5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;
import java.util.Set;

public final class e_2 implements ViewModelProvider.Factory {
    public final Set keys;
    public final ViewModelProvider.Factory delegate;
    public final T5.a_2 componentBuilder;

    public e_2(Set keys, ViewModelProvider.Factory delegate, T5.a_2 componentBuilder) {
        this.keys = keys;
        this.delegate = delegate;
        this.componentBuilder = componentBuilder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!keys.contains(modelClass.getName())) {
            return delegate.create(modelClass);
        }
        // A new view-model component per view model, as Hilt does.
        Map providers = (Map) componentBuilder.get();
        T5.a_2 provider = (T5.a_2) providers.get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the view model " + modelClass.getName() + " to have a provider");
        }
        return modelClass.cast(provider.get());
    }
}
