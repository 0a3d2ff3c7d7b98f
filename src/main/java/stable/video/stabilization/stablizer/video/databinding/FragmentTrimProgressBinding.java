/*
 * Binds a ConstraintLayout-rooted layout with a button, a frame container, a ProgressBar and a
 * thumbnail ImageView. bind checks seven child ids and keeps four of the views plus the root. The
 * CardView, LinearLayout and TextView it also checks are required but left out of the holder.
 * inflate creates the tree from a layout resource and delegates to bind, so both entry points
 * share the same checks.
 */
package stable.video.stabilization.stablizer.video.databinding;

import helpers.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingContract;

public final class FragmentTrimProgressBinding implements BindingContract {
  @NonNull
  public final Button button;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Fields are final and set only here, once per bound tree.
   */
  public FragmentTrimProgressBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull FrameLayout container, @NonNull ProgressBar progressBar,
      @NonNull ImageView thumbnailImage) {
    this.rootView = rootView;
    this.button = button;
    this.container = container;
    this.progressBar = progressBar;
    this.thumbnailImage = thumbnailImage;
  }

  @NonNull
  public static FragmentTrimProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrimProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so the inflater builds layout params from it but
    // returns the layout root itself.
    View root = inflater.inflate(2131558485, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrimProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A break leaves id set to the id that was just looked up. The statement after the block
    // relies on that.
    missingId: {
      id = 2131361958;
      Button button = (Button) ViewFinder.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131361975;
      // This lookup and the next, together with the TextView lookup, only verify presence. None of
      // these views reaches the constructor.
      CardView cardView = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131362198;
      LinearLayout controlsLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (controlsLayout == null) {
        break missingId;
      }

      id = 2131362278;
      FrameLayout container = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362344;
      ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131362511;
      TextView text = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = 2131362548;
      ImageView thumbnailImage = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned a view. The root must be a ConstraintLayout
      // or the cast throws.
      return new FragmentTrimProgressBinding((ConstraintLayout) rootView, button, container,
          progressBar, thumbnailImage);
    }
    // For example, if the progress bar is absent, id is 2131362344 here and its resource name is
    // put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
