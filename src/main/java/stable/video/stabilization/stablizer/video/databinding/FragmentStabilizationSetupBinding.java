/*
 * Binds a ConstraintLayout-rooted layout holding an image, a content layout, an action button, a
 * frame container, a controls layout, a seek bar and a value text. inflate builds the tree from a
 * layout resource and passes it to bind. bind checks eleven child ids in order and keeps seven of
 * the views it finds in final fields. Any missing child stops binding with a NullPointerException
 * naming that id, so a holder exists only when all eleven are present.
 */
package stable.video.stabilization.stablizer.video.databinding;

import helpers.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingContract;

public final class FragmentStabilizationSetupBinding implements BindingContract {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout controlsLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Assigns each argument to its same-named field. bind supplies the first ImageView it looks up
   * as imageView.
   */
  public FragmentStabilizationSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ConstraintLayout contentLayout,
      @NonNull Button actionButton, @NonNull FrameLayout container,
      @NonNull ConstraintLayout controlsLayout, @NonNull SeekBar seekBar,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.actionButton = actionButton;
    this.container = container;
    this.controlsLayout = controlsLayout;
    this.seekBar = seekBar;
    this.valueText = valueText;
  }

  @NonNull
  public static FragmentStabilizationSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStabilizationSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done separately below, so root is the
    // layout's own root view rather than parent.
    View root = inflater.inflate(2131558483, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStabilizationSetupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // id is reassigned before every lookup so that, on a break, the code after this block knows
    // which lookup failed.
    missingId: {
      id = 2131361939;
      // This view fills the imageView field, even though its local name differs.
      ImageView bandLayout = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (bandLayout == null) {
        break missingId;
      }

      id = 2131361941;
      // Checked but not stored, like the ImageView at 2131362175 and the two texts that follow
      // seekBar. Their absence still aborts binding.
      ConstraintLayout bottomLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = 2131361953;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131361958;
      Button actionButton = (Button) ViewFinder.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131362175;
      ImageView infoButton = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = 2131362278;
      FrameLayout container = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362322;
      ConstraintLayout controlsLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (controlsLayout == null) {
        break missingId;
      }

      id = 2131362398;
      SeekBar seekBar = (SeekBar) ViewFinder.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = 2131362498;
      TextView text = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = 2131362499;
      TextView text2 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = 2131362551;
      TextView valueText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // All eleven lookups succeeded. The root cast can still throw ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentStabilizationSetupBinding((ConstraintLayout) rootView, bandLayout,
          contentLayout, actionButton, container, controlsLayout, seekBar, valueText);
    }
    // The message uses the resource name of the last id tried. For example, it is 2131362278 if
    // the container lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
