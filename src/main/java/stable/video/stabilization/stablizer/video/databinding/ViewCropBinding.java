/*
 * Checks that a view_crop layout contains a CropView at imageFrame and a PlayerView at
 * videoPlayer, then returns a binding that keeps no view references. inflate produces the
 * hierarchy and delegates to bind, which throws a NullPointerException naming the first missing
 * ID.
 */
package stable.video.stabilization.stablizer.video.databinding;

import C6.d;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;

import stable.video.stabilization.stablizer.video.R;
import stable.video.stabilization.stablizer.video.features.video_crop.cropview.window.CropView;

import x0.a_2;

public final class ViewCropBinding implements a_2 {

    public static ViewCropBinding bind(View view) {
        int i = R.id.imageFrame;
        // i names imageFrame first and videoPlayer second, matching the check order, so the
        // message reports whichever fails first.
        if (((CropView) d.e(view, R.id.imageFrame)) != null) {
            i = R.id.videoPlayer;
            if (((PlayerView) d.e(view, R.id.videoPlayer)) != null) {
                // The root view must be a ConstraintLayout
                ConstraintLayout root = (ConstraintLayout) view;
                return new ViewCropBinding();
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ViewCropBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null when z is true, because the view is then added to it by hand.
     */
    public static ViewCropBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.view_crop, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
