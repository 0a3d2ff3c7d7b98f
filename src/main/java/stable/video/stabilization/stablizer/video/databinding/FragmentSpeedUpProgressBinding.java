package stable.video.stabilization.stablizer.video.databinding;

import helpers.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import stable.video.stabilization.stablizer.video.R;

import binding.BindingContract;

/**
 * Binding for fragment_speed_up_progress, shared by speed up and slow down.
 */
public final class FragmentSpeedUpProgressBinding implements BindingContract {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusText;

  public FragmentSpeedUpProgressBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Button cancelButton, @NonNull ImageView iconImage, @NonNull ProgressBar progressBar,
      @NonNull TextView statusText) {
    this.rootLayout = rootLayout;
    this.cancelButton = cancelButton;
    this.iconImage = iconImage;
    this.progressBar = progressBar;
    this.statusText = statusText;
  }

  @NonNull
  public static FragmentSpeedUpProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached so bind is given the layout's own root. If attachToParent is
   * true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentSpeedUpProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_speed_up_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view in a fixed order and stops at the first one missing.
   */
  @NonNull
  public static FragmentSpeedUpProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = (Button) ViewFinder.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The banner slot is required but not kept; StabilizerFragment finds it by id.
      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException.
      return new FragmentSpeedUpProgressBinding((ConstraintLayout) rootView, cancelButton,
          iconImage, progressBar, statusText);
    }
    // Reached only through a break, so it reports the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
