// Stand-in name for FragmentManager.LaunchedFragmentInfo (u = fragment who, v = request code).
package androidx.fragment.app;

public final class G {
    public String u;
    public int v;
}
