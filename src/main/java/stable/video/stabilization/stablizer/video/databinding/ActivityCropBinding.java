/*
 * View binding for the crop layout. bind looks up each required child by ID in a fixed order and
 * keeps the close image, reset button, crop video view and video list. It throws as soon as one is
 * absent, naming that ID. The inflate overloads inflate the layout and hand the root to bind.
 */
package stable.video.stabilization.stablizer.video.databinding;

import lookup.Views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import stable.video.stabilization.stablizer.video.R;
import stable.video.stabilization.stablizer.video.features.video_crop.cropview.window.CropVideoView;

import binding.Binding;

public final class ActivityCropBinding implements Binding {
    public final ConstraintLayout root;
    /**
     * Holds the view with ID close_button.
     */
    public final ImageView imageView;
    /**
     * Holds the view with ID resetButton.
     */
    public final Button button;
    /**
     * Holds the view with ID surfaceView.
     */
    public final CropVideoView cropView;
    /**
     * Holds the view with ID videoList.
     */
    public final RecyclerView recyclerView;

    public ActivityCropBinding(ConstraintLayout root, ImageView imageView, Button button, CropVideoView cropVideoView, RecyclerView recyclerView) {
        this.root = root;
        this.imageView = imageView;
        this.button = button;
        this.cropView = cropVideoView;
        this.recyclerView = recyclerView;
    }

    public static ActivityCropBinding bind(View view) {
        // i always holds the ID being checked, so the exception names the first missing view.
        // controls_layout is required but not kept.
        int i = R.id.controls_layout;
        LinearLayout linearLayout = (LinearLayout) Views.findChild(view, R.id.controls_layout);
        if (linearLayout != null) {
            i = R.id.close_button;
            ImageView imageView = (ImageView) Views.findChild(view, R.id.close_button);
            if (imageView != null) {
                i = R.id.resetButton;
                Button resetButton = (Button) Views.findChild(view, R.id.resetButton);
                if (resetButton != null) {
                    i = R.id.surfaceView;
                    CropVideoView cropVideoView = (CropVideoView) Views.findChild(view, R.id.surfaceView);
                    if (cropVideoView != null) {
                        i = R.id.videoList;
                        RecyclerView recyclerView = (RecyclerView) Views.findChild(view, R.id.videoList);
                        if (recyclerView != null) {
                            // The root itself must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            return new ActivityCropBinding((ConstraintLayout) view, imageView, resetButton, cropVideoView, recyclerView);
                        }
                    }
                }
            }
        }
        // Example: if resetButton is absent, i equals R.id.resetButton and the message ends with
        // that resource's full name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityCropBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCropBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view afterwards, so bind always receives the
        // inflated root, not the parent. attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.activity_crop, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
