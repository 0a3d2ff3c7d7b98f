/*
 * Listens to the trim screen's player. The first time playback becomes ready, it sizes the range
 * seek bar to the video's duration and writes the selected range into the label. The fragment's
 * isRangeInitialized flag is state shared with the fragment that stops this setup from running
 * twice.
 */
package app.video.navigation;

import com.google.android.exoplayer2.Player;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import stable.video.stabilization.stablizer.video.fragments.TrimFragment;
import stable.video.stabilization.stablizer.video.views.RangeSeekBar;

public final class TrimFragmentPlayerListener implements Player.Listener {
   public final TrimFragment fragment;

   public TrimFragmentPlayerListener(TrimFragment fragment) {
      this.fragment = fragment;
   }

   public final void onPlaybackStateChanged(int state) {
      // 3 is the player's ready state; the range is set up only once
      if(state == Player.STATE_READY && !this.fragment.isRangeInitialized) {
         // The flag is set before the work, so the setup is not retried even if a later step
         // throws.
         this.fragment.isRangeInitialized = true;
         RangeSeekBar rangeSeekBar = this.fragment.getBinding().rangeSeekBar;
         W1.E_2 player = this.fragment.player;
         long duration;
         if(player != null) {
            duration = player.getDuration();
         } else {
            duration = 0L;
         }

         // With no player the seek bar's maximum becomes 0.
         rangeSeekBar.setMax(duration);
         // Thumb values are formatted as milliseconds in GMT as minutes and seconds, so 75000
         // shows as 01:15. mm is the minute of the hour, so 3660000 shows as 01:00.
         SimpleDateFormat format = new SimpleDateFormat("mm:ss");
         format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
         String start = format.format(new Date(this.fragment.getBinding().rangeSeekBar.getMinThumbValue()));
         String end = format.format(new Date(this.fragment.getBinding().rangeSeekBar.getMaxThumbValue()));
         StringBuilder builder = new StringBuilder();
         builder.append(start);
         builder.append(" - ");
         builder.append(end);
         this.fragment.getBinding().label.setText(builder.toString());
      }

   }
}
