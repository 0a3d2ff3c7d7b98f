// Stand-in name for com.google.android.exoplayer2.util.ListenerSet.ListenerHolder (a listener, b flags, c pending, d released).
package W2;

public final class l_2 {
    public final Object a;
    public final g.Builder b = new g.Builder();
    public boolean c;
    public boolean d;

    public l_2(Object listener) {
        this.a = listener;
    }
}
