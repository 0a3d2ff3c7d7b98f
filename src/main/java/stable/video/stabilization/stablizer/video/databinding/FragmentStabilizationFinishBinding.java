/*
 * Wraps an inflated view tree whose root is a ConstraintLayout and exposes its two cards, three
 * nested layouts, action button, three texts and icon as final fields. Callers either use inflate,
 * which builds the tree and hands it to bind, or call bind directly on an existing tree. bind
 * looks up each required child by id in a fixed order and throws on the first one that is absent.
 * It constructs the holder only after every lookup succeeds. All fields are set once in the
 * constructor, so a holder stays tied to the tree it was bound from.
 */
package stable.video.stabilization.stablizer.video.databinding;

import helpers.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingContract;

public final class FragmentStabilizationFinishBinding implements BindingContract {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final CardView secondCardView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView iconImage;

  /**
   * The layout's root view. bind casts the given view to ConstraintLayout only after all child
   * lookups pass, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stores the views exactly as passed and does no checking of its own. Only bind guarantees that
   * each argument is non-null.
   */
  public FragmentStabilizationFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ConstraintLayout firstLayout,
      @NonNull ConstraintLayout secondLayout, @NonNull ConstraintLayout thirdLayout,
      @NonNull Button actionButton, @NonNull CardView secondCardView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView detailText, @NonNull ImageView iconImage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.actionButton = actionButton;
    this.secondCardView = secondCardView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.iconImage = iconImage;
  }

  @NonNull
  public static FragmentStabilizationFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's own layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStabilizationFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the inflater can build layout params from it
    // without adding the view. The add is done below instead, so root is always the layout's own
    // root and never parent.
    View root = inflater.inflate(2131558482, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStabilizationFinishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id it just tried. For
    // example, if the lookup for 2131361949 returns null, the code after the block reports that
    // id's resource name.
    missingId: {
      id = 2131361934;
      CardView cardView = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131361949;
      ConstraintLayout firstLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = 2131361951;
      ConstraintLayout secondLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = 2131361956;
      ConstraintLayout thirdLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = 2131361958;
      Button actionButton = (Button) ViewFinder.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131361975;
      CardView secondCardView = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (secondCardView == null) {
        break missingId;
      }

      id = 2131362200;
      // This view and the next two must exist but are not passed to the constructor. A layout
      // lacking any of them still fails binding.
      LinearLayout textsLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (textsLayout == null) {
        break missingId;
      }

      id = 2131362202;
      LinearLayout topLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = 2131362485;
      TextView txtTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = 2131362497;
      TextView titleText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362498;
      TextView subtitleText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362520;
      TextView detailText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = 2131362548;
      ImageView iconImage = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new FragmentStabilizationFinishBinding((ConstraintLayout) rootView, cardView,
          firstLayout, secondLayout, thirdLayout, actionButton, secondCardView, titleText,
          subtitleText, detailText, iconImage);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. The
    // NullPointerException signals a layout that does not match this binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
