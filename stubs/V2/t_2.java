// Stand-in name for com.google.android.exoplayer2.upstream.DefaultBandwidthMeter (b = its event dispatcher, whose v holds the listeners).
package V2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class t_2 implements f_2 {
    public final Dispatcher b = new Dispatcher();

    public void addEventListener(Object listener) {
        b.v.add(new e_2(listener));
    }

    public static final class Dispatcher {
        public final CopyOnWriteArrayList<e_2> v = new CopyOnWriteArrayList<>();
    }
}
