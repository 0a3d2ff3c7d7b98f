/*
 * Binds a small item whose root is a LinearLayout and which holds a ratio TextView and a divider
 * View. bind requires both children and throws a NullPointerException naming whichever id is
 * missing first. inflate builds the item and then binds it.
 */
package stable.video.stabilization.stablizer.video.databinding;

import helpers.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingContract;

public final class ItemAspectRatioBinding implements BindingContract {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView ratioText;

  @NonNull
  public final View divider;

  public ItemAspectRatioBinding(@NonNull LinearLayout rootView, @NonNull TextView ratioText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.ratioText = ratioText;
    this.divider = divider;
  }

  @NonNull
  public static ItemAspectRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The add below keeps root as the item view itself.
    View root = inflater.inflate(2131558489, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAspectRatioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = 2131361906;
      TextView ratioText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (ratioText == null) {
        break missingId;
      }

      id = 2131361907;
      // Kept as a plain View, so no cast is needed and any view class at this id is accepted.
      View divider = ViewFinder.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemAspectRatioBinding((LinearLayout) rootView, ratioText, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
