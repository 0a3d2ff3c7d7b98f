// Stand-in name for BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener (b = listener, c = released).
package V2;

public final class e_2 {
    public final Object b;
    public boolean c;

    public e_2(Object listener) {
        this.b = listener;
    }
}
