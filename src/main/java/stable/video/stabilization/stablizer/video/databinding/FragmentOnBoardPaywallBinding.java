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

import stable.video.stabilization.stablizer.video.R;

import binding.BindingContract;

/**
 * Binding for fragment_on_board_paywall. descriptionText receives paywall_descr_onboard with the
 * price; closeButton and purchaseButton are the two actions of OnBoardPaywallClickHandler.
 */
public final class FragmentOnBoardPaywallBinding implements BindingContract {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Button purchaseButton;

  @NonNull
  public final TextView titleText;

  public FragmentOnBoardPaywallBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView closeButton, @NonNull TextView descriptionText,
      @NonNull Button purchaseButton, @NonNull TextView titleText) {
    this.root = root;
    this.closeButton = closeButton;
    this.descriptionText = descriptionText;
    this.purchaseButton = purchaseButton;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentOnBoardPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached so bind is given the layout's own root. If attachToParent is
   * true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentOnBoardPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_on_board_paywall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view in a fixed order and stops at the first one missing.
   */
  @NonNull
  public static FragmentOnBoardPaywallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Required but not kept.
      id = R.id.paywall_image;
      ImageView paywallImage = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (paywallImage == null) {
        break missingId;
      }

      id = R.id.purchase_button;
      Button purchaseButton = (Button) ViewFinder.findChildViewById(rootView, id);
      if (purchaseButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException.
      return new FragmentOnBoardPaywallBinding((ConstraintLayout) rootView, closeButton,
          descriptionText, purchaseButton, titleText);
    }
    // Reached only through a break, so it reports the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
