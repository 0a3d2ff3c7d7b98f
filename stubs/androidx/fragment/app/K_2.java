// Stand-in name for FragmentManager internals that library code reaches: C = launched-fragment
// queue, c = fragment store, K() = dispatch. Plain declarations; no app job reaches them.
package androidx.fragment.app;

import java.util.ArrayDeque;

public class K_2 {
    public ArrayDeque C = new ArrayDeque();
    public com.google.firebase.messaging.q_2 c;

    public void K() {
    }
}
