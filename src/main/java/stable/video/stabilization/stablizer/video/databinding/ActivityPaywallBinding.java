/*
 * View binding for the paywall layout. bind checks six child IDs in a fixed order and keeps the
 * close icon, purchase button, title, description and a background view, together with the root.
 * The ID being tested is tracked throughout, so the NullPointerException message names the first
 * missing view. inflate inflates the paywall layout detached, adds it to the parent on request,
 * and binds the root.
 */
package stable.video.stabilization.stablizer.video.databinding;

import lookup.Views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import stable.video.stabilization.stablizer.video.R;

import binding.Binding;

public final class ActivityPaywallBinding implements Binding {

    public final ConstraintLayout root;
    /**
     * Holds the view with ID close_button.
     */
    public final ImageView closeButton;
    /**
     * Holds the view with ID purchase_button.
     */
    public final Button purchaseButton;
    /**
     * Holds the view with ID paywall_title.
     */
    public final TextView titleView;
    /**
     * Holds the view with ID description_view.
     */
    public final TextView descriptionView;
    /**
     * Holds the view with ID button_background, typed only as View.
     */
    public final View divider;

    public ActivityPaywallBinding(ConstraintLayout root, ImageView closeButton, Button purchaseButton, TextView titleView, TextView descriptionView, View divider) {
        this.root = root;
        this.closeButton = closeButton;
        this.purchaseButton = purchaseButton;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.divider = divider;
    }

    public static ActivityPaywallBinding bind(final View view) {
        // id is updated before each lookup, so the throw below names whichever view was being
        // checked when one came back null.
        int id = R.id.close_button;
        final ImageView closeButton = (ImageView) Views.findChild(view, R.id.close_button);
        if (closeButton != null) {
            id = R.id.purchase_button;
            final Button purchaseButton = (Button) Views.findChild(view, R.id.purchase_button);
            if (purchaseButton != null) {
                id = R.id.paywall_title;
                final TextView titleView = (TextView) Views.findChild(view, R.id.paywall_title);
                if (titleView != null) {
                    id = R.id.paywall_image;
                    // paywall_image is required but only checked for presence; no field keeps it.
                    if ((ImageView) Views.findChild(view, R.id.paywall_image) != null) {
                        id = R.id.description_view;
                        final TextView descriptionView = (TextView) Views.findChild(view, R.id.description_view);
                        if (descriptionView != null) {
                            id = R.id.button_background;
                            final View divider = Views.findChild(view, R.id.button_background);
                            if (divider != null) {
                                // The root must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                return new ActivityPaywallBinding((ConstraintLayout) view, closeButton, purchaseButton, titleView, descriptionView, divider);
                            }
                        }
                    }
                }
            }
        }
        // Example: with description_view absent, id equals R.id.description_view and the message
        // ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityPaywallBinding inflate(final LayoutInflater inflater) {
        // Shorthand for a detached inflate with no parent.
        return inflate(inflater, null, false);
    }

    public static ActivityPaywallBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Inflated without attaching, so bind receives the paywall root itself. attachToParent
        // true needs a non-null parent.
        final View root = inflater.inflate(R.layout.activity_paywall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityPaywallBinding.bind(root);
    }
}
