// Stand-in name for androidx.activity.result.ActivityResultCallback (g = onActivityResult).
package androidx.activity.result;

public interface b_2 extends ActivityResultCallback<Object> {
    void g(Object result);

    @Override
    default void onActivityResult(Object result) {
        g(result);
    }
}
