/*
 * View binding for the stabilize layout. bind verifies that three buttons exist, and inflate
 * inflates the layout and runs bind on it. The returned object carries no fields, so callers that
 * need the buttons must look them up themselves.
 */
package stable.video.stabilization.stablizer.video.databinding;

import lookup.Views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import stable.video.stabilization.stablizer.video.R;

import binding.Binding;

public final class ActivityStabilizeBinding implements Binding {

    public static ActivityStabilizeBinding bind(final View view) {
        // The binding keeps no views; it only verifies that the layout holds its required buttons
        int id = R.id.button;
        final Button button = (Button) Views.findChild(view, R.id.button);
        if (button != null) {
            id = R.id.button2;
            final Button secondButton = (Button) Views.findChild(view, R.id.button2);
            if (secondButton != null) {
                id = R.id.button3;
                final Button thirdButton = (Button) Views.findChild(view, R.id.button3);
                if (thirdButton != null) {
                    final ConstraintLayout root = (ConstraintLayout) view;
                    return new ActivityStabilizeBinding();
                }
            }
        }
        // Example: if only button3 is absent, id equals R.id.button3 and the message names that
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityStabilizeBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityStabilizeBinding inflate(final LayoutInflater layoutInflater, final ViewGroup parent, final boolean attachToParent) {
        // Inflated detached and added to the parent only on request; a true attachToParent needs a
        // non-null parent.
        final View root = layoutInflater.inflate(R.layout.activity_stabilize, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityStabilizeBinding.bind(root);
    }
}
