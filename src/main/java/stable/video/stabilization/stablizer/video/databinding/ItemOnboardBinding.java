/*
 * Binds a ConstraintLayout-rooted item holding one ImageView and one TextView, exposed as
 * illustration and descriptionText. bind finds both by id and throws a NullPointerException with
 * the resource name of the first missing one. inflate builds the tree and then binds it.
 */
package stable.video.stabilization.stablizer.video.databinding;

import helpers.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingContract;

public final class ItemOnboardBinding implements BindingContract {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final TextView descriptionText;

  public ItemOnboardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView illustration,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.illustration = illustration;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static ItemOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the item view.
    View root = inflater.inflate(2131558492, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // On a break, id holds the id just tried. For example, it is 2131362490 when the text lookup
    // fails.
    missingId: {
      id = 2131362173;
      ImageView illustration = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = 2131362490;
      TextView descriptionText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Reached only when both children exist. The root must be a ConstraintLayout.
      return new ItemOnboardBinding((ConstraintLayout) rootView, illustration, descriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
