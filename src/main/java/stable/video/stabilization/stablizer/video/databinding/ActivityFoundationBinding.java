/*
 * View binding for the main drawer layout. bind checks seventeen child IDs, one nested check after
 * another, in a fixed order. It keeps the views the activity needs: the content area, menu and
 * bottom layouts, card, menu and share icons, navigation drawer, pro button, title, toolbar and
 * divider. The rest must exist but are not stored. The root view is stored twice, as root and as
 * drawerLayout, because the layout's top element is the DrawerLayout itself. If a lookup fails,
 * the ID being tested at that point is turned into its resource name in the exception message.
 * inflate always inflates detached and then optionally adds the view to a parent.
 */
package stable.video.stabilization.stablizer.video.databinding;

import lookup.Views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;

import stable.video.stabilization.stablizer.video.R;

import binding.Binding;

public final class ActivityFoundationBinding implements Binding {

    /**
     * The inflated top-level view, which must be a DrawerLayout.
     */
    public final DrawerLayout root;
    /**
     * Holds the view with ID content_layout.
     */
    public final ConstraintLayout contentLayout;
    public final LinearLayout menuLayout;
    public final MaterialCardView cardView;
    public final LinearLayout bottomLayout;
    /**
     * Same object as root, exposed under a second name for drawer-specific use.
     */
    public final DrawerLayout drawerLayout;
    /**
     * Holds the view with ID toolbar_icon.
     */
    public final ImageView menuButton;
    public final NavigationView navigationView;
    /**
     * Holds the view with ID pro_button; FoundationActivity toggles its visibility from PREM.
     */
    public final ImageView proButton;
    public final TextView titleView;
    public final ConstraintLayout toolbarLayout;
    /**
     * Holds the view with ID toolbar_action.
     */
    public final ImageView shareButton;
    /**
     * Holds the view with ID divider_view, typed only as View.
     */
    public final View divider;

    public ActivityFoundationBinding(DrawerLayout root, ConstraintLayout contentLayout, LinearLayout menuLayout, MaterialCardView cardView, LinearLayout bottomLayout, DrawerLayout drawer, ImageView menuButton, NavigationView navigationView, ImageView proButton, TextView titleView, ConstraintLayout toolbarLayout, ImageView shareButton, View divider) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.menuLayout = menuLayout;
        this.cardView = cardView;
        this.bottomLayout = bottomLayout;
        this.drawerLayout = drawer;
        this.menuButton = menuButton;
        this.navigationView = navigationView;
        this.proButton = proButton;
        this.titleView = titleView;
        this.toolbarLayout = toolbarLayout;
        this.shareButton = shareButton;
        this.divider = divider;
    }

    public static ActivityFoundationBinding bind(final View view) {
        // id always names the lookup in progress; a failure at any depth falls out of the nesting
        // to the single throw at the end.
        int id = R.id.content_layout;
        final ConstraintLayout contentLayout = (ConstraintLayout) Views.findChild(view, R.id.content_layout);
        if (contentLayout != null) {
            id = R.id.menu_layout;
            final LinearLayout menuLayout = (LinearLayout) Views.findChild(view, R.id.menu_layout);
            if (menuLayout != null) {
                id = R.id.cardView;
                final MaterialCardView cardView = (MaterialCardView) Views.findChild(view, R.id.cardView);
                if (cardView != null) {
                    id = R.id.bottom_layout;
                    final LinearLayout bottomLayout = (LinearLayout) Views.findChild(view, R.id.bottom_layout);
                    if (bottomLayout != null) {
                        // The cast runs before the remaining lookups, so a root that is not a
                        // DrawerLayout throws ClassCastException even when every child exists.
                        final DrawerLayout drawer = (DrawerLayout) view;
                        id = R.id.help_view;
                        // help_view and logo_view are required, but only their presence is
                        // checked.
                        if ((ImageView) Views.findChild(view, R.id.help_view) != null) {
                            id = R.id.logo_view;
                            if ((ImageView) Views.findChild(view, R.id.logo_view) != null) {
                                id = R.id.toolbar_icon;
                                final ImageView menuButton = (ImageView) Views.findChild(view, R.id.toolbar_icon);
                                if (menuButton != null) {
                                    id = R.id.menu_button_layout;
                                    // menu_button_layout and nav_host_fragment are required but
                                    // not kept. The navigation host must still be present for the
                                    // activity's navigation lookups to have a graph.
                                    if ((LinearLayout) Views.findChild(view, R.id.menu_button_layout) != null) {
                                        id = R.id.nav_host_fragment;
                                        if ((FragmentContainerView) Views.findChild(view, R.id.nav_host_fragment) != null) {
                                            id = R.id.nav_view;
                                            final NavigationView navigationView = (NavigationView) Views.findChild(view, R.id.nav_view);
                                            if (navigationView != null) {
                                                id = R.id.pro_button;
                                                final ImageView proButton = (ImageView) Views.findChild(view, R.id.pro_button);
                                                if (proButton != null) {
                                                    id = R.id.subtitle_view;
                                                    // subtitle_view and caption_view are also checked
                                                    // only for presence.
                                                    if ((TextView) Views.findChild(view, R.id.subtitle_view) != null) {
                                                        id = R.id.caption_view;
                                                        if ((TextView) Views.findChild(view, R.id.caption_view) != null) {
                                                            id = R.id.title_view;
                                                            final TextView titleView = (TextView) Views.findChild(view, R.id.title_view);
                                                            if (titleView != null) {
                                                                id = R.id.toolbar_layout;
                                                                final ConstraintLayout toolbarLayout = (ConstraintLayout) Views.findChild(view, R.id.toolbar_layout);
                                                                if (toolbarLayout != null) {
                                                                    id = R.id.toolbar_action;
                                                                    final ImageView shareButton = (ImageView) Views.findChild(view, R.id.toolbar_action);
                                                                    if (shareButton != null) {
                                                                        id = R.id.divider_view;
                                                                        final View divider = Views.findChild(view, R.id.divider_view);
                                                                        if (divider != null) {
                                                                            // drawer is passed for both root and drawerLayout,
                                                                            // so the two fields always refer to the same view.
                                                                            return new ActivityFoundationBinding(drawer, contentLayout, menuLayout, cardView, bottomLayout, drawer, menuButton, navigationView, proButton, titleView, toolbarLayout, shareButton, divider);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if nav_view is absent, id was last set to R.id.nav_view, so the message names
        // nav_view, even though every later view goes unchecked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityFoundationBinding inflate(final LayoutInflater layoutInflater) {
        // Shorthand for a detached inflate with no parent.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityFoundationBinding inflate(final LayoutInflater layoutInflater, final ViewGroup parent, final boolean attachToParent) {
        // With attachToRoot false, the inflater returns the layout root, which is what bind
        // expects. A true attachToParent with a null parent would throw on addView.
        final View root = layoutInflater.inflate(R.layout.activity_foundation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityFoundationBinding.bind(root);
    }
}
