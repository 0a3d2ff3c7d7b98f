/*
 * Binds a ConstraintLayout-rooted layout that contains a button, a frame container, a label, a
 * RangeSeekBar and an ExoPlayer PlayerView, and exposes them as final fields. bind looks up six
 * child ids in order and builds the holder only if all are found. Otherwise it throws a
 * NullPointerException naming the missing id. inflate creates the tree first and then runs it
 * through the same bind checks.
 */
package stable.video.stabilization.stablizer.video.databinding;

import helpers.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;

import stable.video.stabilization.stablizer.video.views.RangeSeekBar;

import binding.BindingContract;

public final class FragmentTrimBinding implements BindingContract {
  @NonNull
  public final Button button;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView label;

  /**
   * A project view type. bind casts the found view to it, so a view of another class at that id
   * fails with ClassCastException.
   */
  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Plain assignment. bind passes only views it has already found, so none is null when called
   * from there.
   */
  public FragmentTrimBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull FrameLayout container, @NonNull TextView label, @NonNull RangeSeekBar rangeSeekBar,
      @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.button = button;
    this.container = container;
    this.label = label;
    this.rangeSeekBar = rangeSeekBar;
    this.playerView = playerView;
  }

  @NonNull
  public static FragmentTrimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The view is attached below, so the returned root is
    // the layout's root.
    View root = inflater.inflate(2131558484, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrimBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Leaving this block by break means the current id was not found. Falling off its end never
    // happens, because the last statement inside returns.
    missingId: {
      id = 2131361958;
      Button button = (Button) ViewFinder.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The CardView must exist but is not handed to the constructor.
      id = 2131361977;
      CardView cardView = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131362278;
      FrameLayout container = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362335;
      TextView label = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = 2131362348;
      RangeSeekBar rangeSeekBar = (RangeSeekBar) ViewFinder.findChildViewById(rootView, id);
      if (rangeSeekBar == null) {
        break missingId;
      }

      id = 2131362547;
      PlayerView playerView = (PlayerView) ViewFinder.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The root cast comes last, after all six children were found.
      return new FragmentTrimBinding((ConstraintLayout) rootView, button, container, label,
          rangeSeekBar, playerView);
    }
    // For example, if the player view is missing, id is 2131362547 here and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
