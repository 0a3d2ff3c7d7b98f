package stable.video.stabilization.stablizer.video.databinding;

import helpers.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import stable.video.stabilization.stablizer.video.R;

import binding.BindingContract;

/**
 * Binding for fragment_select_speed. labelText and valueText show the lowest and highest speed at
 * the two ends of speedSeekBar.
 */
public final class FragmentSelectSpeedBinding implements BindingContract {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final SeekBar speedSeekBar;

  @NonNull
  public final TextView valueText;

  public FragmentSelectSpeedBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Button confirmButton, @NonNull ImageView iconImage, @NonNull TextView labelText,
      @NonNull SeekBar speedSeekBar, @NonNull TextView valueText) {
    this.rootLayout = rootLayout;
    this.confirmButton = confirmButton;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.speedSeekBar = speedSeekBar;
    this.valueText = valueText;
  }

  @NonNull
  public static FragmentSelectSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached so bind is given the layout's own root. If attachToParent is
   * true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentSelectSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view in a fixed order and stops at the first one missing.
   */
  @NonNull
  public static FragmentSelectSpeedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.confirm_button;
      Button confirmButton = (Button) ViewFinder.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The banner slot is required but not kept; StabilizerFragment finds it by id.
      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.speed_seek_bar;
      SeekBar speedSeekBar = (SeekBar) ViewFinder.findChildViewById(rootView, id);
      if (speedSeekBar == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException.
      return new FragmentSelectSpeedBinding((ConstraintLayout) rootView, confirmButton, iconImage,
          labelText, speedSeekBar, valueText);
    }
    // Reached only through a break, so it reports the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
