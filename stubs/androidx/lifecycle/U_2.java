// Stand-in name for ViewModelProvider.Factory as the fragment bases return it (of wraps a plain factory).
package androidx.lifecycle;

public interface U_2 extends ViewModelProvider.Factory {
    static U_2 of(ViewModelProvider.Factory factory) {
        if (factory instanceof U_2) {
            return (U_2) factory;
        }
        return new U_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }
        };
    }
}
