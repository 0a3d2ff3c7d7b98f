package stable.video.stabilization.stablizer.video.databinding;

import helpers.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import stable.video.stabilization.stablizer.video.R;

import binding.BindingContract;

/**
 * Binding for fragment_settings. The sections are: one more apps, two rate, three save folder,
 * four share; enabledCheckBox is the auto save setting.
 */
public final class FragmentSettingsBinding implements BindingContract {
  @NonNull
  public final ScrollView rootScroll;

  @NonNull
  public final CheckBox enabledCheckBox;

  @NonNull
  public final TextView sectionFour;

  @NonNull
  public final TextView sectionOne;

  @NonNull
  public final TextView sectionThree;

  @NonNull
  public final TextView sectionTwo;

  public FragmentSettingsBinding(@NonNull ScrollView rootScroll, @NonNull CheckBox enabledCheckBox,
      @NonNull TextView sectionFour, @NonNull TextView sectionOne, @NonNull TextView sectionThree,
      @NonNull TextView sectionTwo) {
    this.rootScroll = rootScroll;
    this.enabledCheckBox = enabledCheckBox;
    this.sectionFour = sectionFour;
    this.sectionOne = sectionOne;
    this.sectionThree = sectionThree;
    this.sectionTwo = sectionTwo;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached so bind is given the layout's own root. If attachToParent is
   * true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view in a fixed order and stops at the first one missing.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.enabled_check_box;
      CheckBox enabledCheckBox = (CheckBox) ViewFinder.findChildViewById(rootView, id);
      if (enabledCheckBox == null) {
        break missingId;
      }

      id = R.id.section_four;
      TextView sectionFour = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (sectionFour == null) {
        break missingId;
      }

      id = R.id.section_one;
      TextView sectionOne = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = R.id.section_three;
      TextView sectionThree = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (sectionThree == null) {
        break missingId;
      }

      id = R.id.section_two;
      TextView sectionTwo = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }

      // The root must be a ScrollView; any other root type throws ClassCastException.
      return new FragmentSettingsBinding((ScrollView) rootView, enabledCheckBox, sectionFour,
          sectionOne, sectionThree, sectionTwo);
    }
    // Reached only through a break, so it reports the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
