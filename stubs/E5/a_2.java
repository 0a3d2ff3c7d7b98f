// Stand-in name for Dagger's DoubleCheck: a provider that asks its inner provider once.
package E5;

public final class a_2 implements T5.a_2 {
    public static final Object c = new Object();
    public volatile Object b = c;
    public T5.a_2 a;

    @Override
    public Object get() {
        Object result = b;
        if (result == c) {
            synchronized (this) {
                result = b;
                if (result == c) {
                    result = a.get();
                    b = result;
                    a = null;
                }
            }
        }
        return result;
    }
}
