/*
 * Binds a gallery item laid out in a ConstraintLayout and exposes a thumbnail, title and subtitle
 * texts, and an overlay image. bind checks six ids. A CardView and a LinearLayout among them must
 * exist but are not stored. On any missing id it throws a NullPointerException with that id's
 * resource name. inflate builds the tree and then runs it through the same checks.
 */
package stable.video.stabilization.stablizer.video.databinding;

import helpers.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingContract;

public final class ItemGalleryBinding implements BindingContract {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView overlayImage;

  /**
   * Assigns fields only. Non-null values are ensured by bind, not here.
   */
  public ItemGalleryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView thumbnail,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull ImageView overlayImage) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.overlayImage = overlayImage;
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so root is the item's root and not parent.
    View root = inflater.inflate(2131558490, parent, false);
    // If attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = 2131361938;
      ImageView thumbnail = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = 2131361976;
      // Required but not kept, like the LinearLayout looked up next.
      CardView cardView = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131362203;
      LinearLayout overlayLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = 2131362549;
      TextView titleText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362552;
      TextView subtitleText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362561;
      ImageView overlayImage = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (overlayImage == null) {
        break missingId;
      }

      // All six lookups succeeded. The root must be a ConstraintLayout for this cast to pass.
      return new ItemGalleryBinding((ConstraintLayout) rootView, thumbnail, titleText, subtitleText,
          overlayImage);
    }
    // For example, with the overlay image missing, id is 2131362561 and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
