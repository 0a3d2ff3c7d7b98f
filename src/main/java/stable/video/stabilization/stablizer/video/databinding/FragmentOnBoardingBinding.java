package stable.video.stabilization.stablizer.video.databinding;

import helpers.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import stable.video.stabilization.stablizer.video.R;

import binding.BindingContract;

/**
 * Binding for fragment_on_boarding. The screen has one button: OnBoardingFragment wires its click
 * as nextButton and DispatchingClickListener relabels it as continueButton, so both fields hold the
 * same continue_button view (as root and drawerLayout do in ActivityFoundationBinding).
 */
public final class FragmentOnBoardingBinding implements BindingContract {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final SpringDotsIndicator dotsIndicator;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentOnBoardingBinding(@NonNull ConstraintLayout root, @NonNull Button continueButton,
      @NonNull SpringDotsIndicator dotsIndicator, @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.continueButton = continueButton;
    this.dotsIndicator = dotsIndicator;
    // The same view as continueButton.
    this.nextButton = continueButton;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached so bind is given the layout's own root. If attachToParent is
   * true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view in a fixed order and stops at the first one missing.
   */
  @NonNull
  public static FragmentOnBoardingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.continue_button;
      Button continueButton = (Button) ViewFinder.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      SpringDotsIndicator dotsIndicator =
          (SpringDotsIndicator) ViewFinder.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException.
      return new FragmentOnBoardingBinding((ConstraintLayout) rootView, continueButton,
          dotsIndicator, viewPager);
    }
    // Reached only through a break, so it reports the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
