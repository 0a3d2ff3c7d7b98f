// Stand-in name for com.google.android.exoplayer2.trackselection.DefaultTrackSelector (a listener, b bandwidth meter, c lock, g spatializer wrapper). The wrapped player keeps its own selector.
package T2;

public final class q_2 {
    public Object a;
    public Object b;
    public final Object c = new Object();
    public l_2 g;
}
