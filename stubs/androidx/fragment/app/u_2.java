// Stand-in name for FragmentController (x = its FragmentManager). Plain declaration; no app job reaches it.
package androidx.fragment.app;

public class u_2 {
    public K_2 x;
}
