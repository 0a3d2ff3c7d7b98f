/*
 * Binds a ConstraintLayout-rooted item with one TextView, exposed as problemText. bind throws a
 * NullPointerException naming that id if the text view is absent.
 */
package stable.video.stabilization.stablizer.video.databinding;

import helpers.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingContract;

public final class ItemProblemBinding implements BindingContract {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView problemText;

  public ItemProblemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView problemText) {
    this.rootView = rootView;
    this.problemText = problemText;
  }

  @NonNull
  public static ItemProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so root is the item view itself.
    View root = inflater.inflate(2131558493, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProblemBinding bind(@NonNull View rootView) {
    // Only one lookup, so its failure is reported inline with the same literal id.
    TextView problemText = (TextView) ViewFinder.findChildViewById(rootView, 2131362341);
    if (problemText == null) {
      String missingId = rootView.getResources().getResourceName(2131362341);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException unless the root is a ConstraintLayout.
    return new ItemProblemBinding((ConstraintLayout) rootView, problemText);
  }
}
