// Stand-in name for DefaultTrackSelector.SpatializerWrapper (v = Spatializer, w = Handler, x = k_2 listener).
package T2;

public final class l_2 {
    public Object v;
    public Object w;
    public Object x;
}
