/*
 * View binding for the feedback layout. bind checks eight child IDs in a fixed order and keeps the
 * submit button, free-text field, recycler view and back button, along with the root. Each check
 * records the ID it is testing, so a missing view raises NullPointerException with that resource's
 * name. The two inflate overloads inflate the feedback layout, optionally add it to a parent, and
 * call bind on the inflated root.
 */
package stable.video.stabilization.stablizer.video.databinding;

import lookup.Views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import stable.video.stabilization.stablizer.video.R;

import binding.Binding;

public final class ActivityFeedbackBinding implements Binding {

    public final ConstraintLayout root;
    /**
     * Holds the view with ID submit_button.
     */
    public final Button submitButton;
    /**
     * Holds the view with ID other_edittext.
     */
    public final EditText otherEditText;
    /**
     * Holds the view with ID recycler_view.
     */
    public final RecyclerView recyclerView;
    /**
     * Holds the view with ID toolbar_action, used as the back button.
     */
    public final ImageView backButton;

    public ActivityFeedbackBinding(ConstraintLayout constraintLayout, Button submitButton2, EditText editText, RecyclerView recyclerView2, ImageView imageView) {
        this.root = constraintLayout;
        this.submitButton = submitButton2;
        this.otherEditText = editText;
        this.recyclerView = recyclerView2;
        this.backButton = imageView;
    }

    public static ActivityFeedbackBinding bind(View view) {
        // i tracks the ID under test, so the exception names the first absent view. toolbar_icon,
        // feedback_hint, title_view and toolbar_layout must exist but are not stored.
        int i = R.id.submit_button;
        Button submitButton = (Button) Views.findChild(view, R.id.submit_button);
        if (submitButton != null) {
            i = R.id.toolbar_icon;
            ImageView toolbarIcon = (ImageView) Views.findChild(view, R.id.toolbar_icon);
            if (toolbarIcon != null) {
                i = R.id.other_edittext;
                EditText otherEditText = (EditText) Views.findChild(view, R.id.other_edittext);
                if (otherEditText != null) {
                    i = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) Views.findChild(view, R.id.recycler_view);
                    if (recyclerView != null) {
                        i = R.id.feedback_hint;
                        TextView hintView = (TextView) Views.findChild(view, R.id.feedback_hint);
                        if (hintView != null) {
                            i = R.id.title_view;
                            TextView titleView = (TextView) Views.findChild(view, R.id.title_view);
                            if (titleView != null) {
                                i = R.id.toolbar_layout;
                                ConstraintLayout toolbarLayout = (ConstraintLayout) Views.findChild(view, R.id.toolbar_layout);
                                if (toolbarLayout != null) {
                                    i = R.id.toolbar_action;
                                    ImageView backButton = (ImageView) Views.findChild(view, R.id.toolbar_action);
                                    if (backButton != null) {
                                        // Reached only when all eight lookups succeed. The root
                                        // must be a ConstraintLayout, or the cast throws.
                                        return new ActivityFeedbackBinding((ConstraintLayout) view, submitButton, otherEditText, recyclerView, backButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if title_view is missing, every earlier check passed, i equals R.id.title_view,
        // and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityFeedbackBinding inflate(final LayoutInflater layoutInflater) {
        // Shorthand for a detached inflate with no parent.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityFeedbackBinding inflate(final LayoutInflater layoutInflater, final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot stays false here, so the inflater returns the layout root itself and bind
        // searches the right tree. The parent is only used when attachToParent is true, and then
        // it must not be null.
        final View root = layoutInflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityFeedbackBinding.bind(root);
    }
}
