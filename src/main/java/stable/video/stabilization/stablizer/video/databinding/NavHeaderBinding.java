/*
 * Inflates a ConstraintLayout-rooted header layout and returns a holder with no view fields, so
 * bind only validates the root it is given.
 */
package stable.video.stabilization.stablizer.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingContract;

public final class NavHeaderBinding implements BindingContract {
  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558545, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // This explicit check fails with the message rootView instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout.
    ConstraintLayout root = (ConstraintLayout) rootView;
    // The holder carries no views. The cast above only rejects a root of another type with
    // ClassCastException.
    return new NavHeaderBinding();
  }
}
