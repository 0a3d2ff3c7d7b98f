// Stand-in name for the lifecycle-ktx scope getters: e = LifecycleOwner.lifecycleScope,
// g = ViewModel.viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class l_2 {
    private l_2() {
    }

    public static LifecycleCoroutineScope e(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
