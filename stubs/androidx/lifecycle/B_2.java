// Stand-in name for androidx.lifecycle.MutableLiveData (d = observe, f = postValue).
package androidx.lifecycle;

public class B_2 extends MutableLiveData<Object> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void d(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    public final void f(Object value) {
        postValue(value);
    }
}
