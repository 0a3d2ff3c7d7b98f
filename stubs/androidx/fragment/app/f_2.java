// Stand-in name for the fragment animation-end signal (d = complete). Plain declaration.
package androidx.fragment.app;

public class f_2 {
    public void d() {
    }
}
