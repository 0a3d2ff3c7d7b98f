/*
 * Binds the stabilization_progress_fragment layout to typed fields: a cancel button, a progress
 * frame and indicator, two text views and a VideoView under a ConstraintLayout root. inflate
 * builds the hierarchy and hands it to bind. bind checks the required IDs in a fixed order and
 * either returns a fully populated binding or throws a NullPointerException carrying the resource
 * name of the first ID whose result is null. The fields are public and final, so callers read the
 * views straight from the binding.
 */
package stable.video.stabilization.stablizer.video.databinding;

import C6.d;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import stable.video.stabilization.stablizer.video.R;

import x0.a_2;

public final class StabilizationProgressFragmentBinding implements a_2 {

    public final ConstraintLayout root;

    public final Button cancelButton;

    public final FrameLayout progressFrame;

    public final ProgressBar progressIndicator;

    public final TextView progressText;

    public final TextView progressVal;

    public final VideoView videoView;

    /**
     * Assigns without checks; bind is the path that verifies each argument is non-null.
     */
    public StabilizationProgressFragmentBinding(ConstraintLayout constraintLayout, Button button, FrameLayout frameLayout, ProgressBar progressBar, TextView textView, TextView textView2, VideoView videoView) {
        this.root = constraintLayout;
        this.cancelButton = button;
        this.progressFrame = frameLayout;
        this.progressIndicator = progressBar;
        this.progressText = textView;
        this.progressVal = textView2;
        this.videoView = videoView;
    }

    public static StabilizationProgressFragmentBinding bind(View view) {
        // Checks run in the order cancelButton, cardView2, layout, progressFrame,
        // progressIndicator, progressText, progressVal, videoView. i tracks the current ID, so a
        // root with the first six but no progressVal throws with progressVal's name.
        int i = R.id.cancelButton;
        Button button = (Button) d.e(view, R.id.cancelButton);
        if (button != null) {
            i = R.id.cardView2;
            // cardView2 and layout only have to be present; their results are cast and
            // null-checked, not stored.
            if (((CardView) d.e(view, R.id.cardView2)) != null) {
                i = R.id.layout;
                if (((LinearLayout) d.e(view, R.id.layout)) != null) {
                    i = R.id.progressFrame;
                    FrameLayout frameLayout = (FrameLayout) d.e(view, R.id.progressFrame);
                    if (frameLayout != null) {
                        i = R.id.progressIndicator;
                        ProgressBar progressBar = (ProgressBar) d.e(view, R.id.progressIndicator);
                        if (progressBar != null) {
                            i = R.id.progressText;
                            TextView textView = (TextView) d.e(view, R.id.progressText);
                            if (textView != null) {
                                i = R.id.progressVal;
                                TextView textView2 = (TextView) d.e(view, R.id.progressVal);
                                if (textView2 != null) {
                                    i = R.id.videoView;
                                    VideoView videoView = (VideoView) d.e(view, R.id.videoView);
                                    if (videoView != null) {
                                        // Reached only after all eight checks pass; the root view
                                        // is then cast to ConstraintLayout.
                                        return new StabilizationProgressFragmentBinding((ConstraintLayout) view, button, frameLayout, progressBar, textView, textView2, videoView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Passes no parent, so the root gets no layout params derived from a container.
     */
    public static StabilizationProgressFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches directly; the view is added to viewGroup only when z is true, which
     * needs a non-null viewGroup.
     */
    public static StabilizationProgressFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.stabilization_progress_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
