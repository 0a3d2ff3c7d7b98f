// Stand-in name for com.google.android.exoplayer2.BasePlayer: a player that hands every call on to a real ExoPlayer.
package players;

import com.google.android.exoplayer2.ForwardingPlayer;
import com.google.android.exoplayer2.Player;

public abstract class BasePlayer extends ForwardingPlayer {

    protected BasePlayer(Player player) {
        super(player);
    }
}
