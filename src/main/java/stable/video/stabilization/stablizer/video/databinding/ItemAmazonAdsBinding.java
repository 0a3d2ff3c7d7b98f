/*
 * Binds an ad item layout rooted in a ConstraintLayout and gives typed access to its action
 * button, image and four text views. bind looks up six ids in a fixed order. The first missing id
 * ends the lookup and is reported by resource name in a NullPointerException. Full success casts
 * the root and fills the final fields. The two inflate overloads create the view tree first and
 * pass it through the same bind checks.
 */
package stable.video.stabilization.stablizer.video.databinding;

import helpers.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingContract;

/**
 * Holds the ConstraintLayout root and the ad's button, texts and image.
 */
public final class ItemAmazonAdsBinding implements BindingContract {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button adActionButton;

  @NonNull
  public final TextView adDescriptionTextView;

  @NonNull
  public final TextView adHeadlineTextView;

  @NonNull
  public final ImageView adImageView;

  @NonNull
  public final TextView adLabelTextView;

  @NonNull
  public final TextView adTextView;

  /**
   * Only assigns fields. bind calls it with views already confirmed to exist.
   */
  public ItemAmazonAdsBinding(@NonNull ConstraintLayout rootView, @NonNull Button adActionButton,
      @NonNull TextView adDescriptionTextView, @NonNull TextView adHeadlineTextView,
      @NonNull ImageView adImageView, @NonNull TextView adLabelTextView,
      @NonNull TextView adTextView) {
    this.rootView = rootView;
    this.adActionButton = adActionButton;
    this.adDescriptionTextView = adDescriptionTextView;
    this.adHeadlineTextView = adHeadlineTextView;
    this.adImageView = adImageView;
    this.adLabelTextView = adLabelTextView;
    this.adTextView = adTextView;
  }

  @NonNull
  public static ItemAmazonAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmazonAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the item's own root. Attaching
    // happens separately below.
    View root = inflater.inflate(2131558488, parent, false);
    // Here parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmazonAdsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Each break jumps past the return with id naming the view that was not found.
    missingId: {
      id = 2131361969;
      Button adActionButton = (Button) ViewFinder.findChildViewById(rootView, id);
      if (adActionButton == null) {
        break missingId;
      }

      id = 2131362019;
      TextView adDescriptionTextView = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (adDescriptionTextView == null) {
        break missingId;
      }

      id = 2131362031;
      TextView adHeadlineTextView = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (adHeadlineTextView == null) {
        break missingId;
      }

      id = 2131362343;
      ImageView adImageView = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (adImageView == null) {
        break missingId;
      }

      id = 2131362495;
      TextView adLabelTextView = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (adLabelTextView == null) {
        break missingId;
      }

      id = 2131362520;
      TextView adTextView = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (adTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;
      // Every argument is non-null here, because each lookup above either succeeded or broke out.
      return new ItemAmazonAdsBinding(root, adActionButton, adDescriptionTextView,
          adHeadlineTextView, adImageView, adLabelTextView, adTextView);
    }
    // Example: a missing headline view leaves id at 2131362031, whose resource name becomes part
    // of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
