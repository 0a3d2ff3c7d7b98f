// Stand-in name for com.google.android.exoplayer2.util.ListenerSet (u holders, A iteration-finished event, x released, e = sendEvent).
package W2;

import java.util.concurrent.CopyOnWriteArraySet;

public final class m {
    public final CopyOnWriteArraySet<l_2> u = new CopyOnWriteArraySet<>();
    public final k_2 A;
    public boolean x;

    public m(k_2 iterationFinishedEvent) {
        this.A = iterationFinishedEvent;
    }

    public void a(Object listener) {
        if (!x) {
            u.add(new l_2(listener));
        }
    }

    public void b(Object listener) {
        for (l_2 holder : u) {
            if (holder.a.equals(listener)) {
                holder.d = true;
                u.remove(holder);
            }
        }
    }

    /** Sends event to every listener; the flag waits in each holder until its iteration ends. */
    public void e(int eventFlag, A2.c_2 event) {
        for (l_2 holder : u) {
            if (!holder.d) {
                holder.b.a(eventFlag);
                holder.c = true;
                event.a(holder.a);
            }
        }
    }
}
