/*
 * Binds an item whose ConstraintLayout root contains one FrameLayout, exposed as adContainer.
 * inflate creates the tree and bind checks for that single child, throwing a NullPointerException
 * with its resource name if the child is missing.
 */
package stable.video.stabilization.stablizer.video.databinding;

import helpers.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingContract;

public final class ItemNativeAdHolderBinding implements BindingContract {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  public ItemNativeAdHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @NonNull
  public static ItemNativeAdHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeAdHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so root is the item view itself.
    View root = inflater.inflate(2131558491, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeAdHolderBinding bind(@NonNull View rootView) {
    // With a single lookup no labeled block is needed. The id is written twice: once to find the
    // view and once to name it in the error.
    FrameLayout adContainer = (FrameLayout) ViewFinder.findChildViewById(rootView, 2131362278);
    if (adContainer == null) {
      String missingId = rootView.getResources().getResourceName(2131362278);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast throws ClassCastException for a non-ConstraintLayout root.
    return new ItemNativeAdHolderBinding((ConstraintLayout) rootView, adContainer);
  }
}
