// Stand-in name for com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent (l = invoke), sending Player.Listener.onEvents.
package W2;

import com.google.android.exoplayer2.Player;

public final class k_2 {
    public final Player player;

    public k_2(Player player) {
        this.player = player;
    }

    public void l(Object listener, g flags) {
        if (listener instanceof Player.Listener) {
            ((Player.Listener) listener).onEvents(player, new Player.Events(flags.flags));
        }
    }
}
