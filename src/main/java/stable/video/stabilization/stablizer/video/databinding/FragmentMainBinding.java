package stable.video.stabilization.stablizer.video.databinding;

import helpers.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import stable.video.stabilization.stablizer.video.R;

import binding.BindingContract;

/**
 * Binding for fragment_main, the home screen. toolButton1 to toolButton7 are the tools in
 * MainClickHandler order: stabilize, compress, crop, trim, to audio, fast, slow.
 */
public final class FragmentMainBinding implements BindingContract {
  @NonNull
  public final ScrollView root;

  @NonNull
  public final FrameLayout nativeAdHolder;

  @NonNull
  public final View nativeAdHolderAmzn;

  @NonNull
  public final Button premiumButton;

  @NonNull
  public final Button toolButton1;

  @NonNull
  public final Button toolButton2;

  @NonNull
  public final Button toolButton3;

  @NonNull
  public final Button toolButton4;

  @NonNull
  public final Button toolButton5;

  @NonNull
  public final Button toolButton6;

  @NonNull
  public final Button toolButton7;

  public FragmentMainBinding(@NonNull ScrollView root, @NonNull FrameLayout nativeAdHolder,
      @NonNull View nativeAdHolderAmzn, @NonNull Button premiumButton, @NonNull Button toolButton1,
      @NonNull Button toolButton2, @NonNull Button toolButton3, @NonNull Button toolButton4,
      @NonNull Button toolButton5, @NonNull Button toolButton6, @NonNull Button toolButton7) {
    this.root = root;
    this.nativeAdHolder = nativeAdHolder;
    this.nativeAdHolderAmzn = nativeAdHolderAmzn;
    this.premiumButton = premiumButton;
    this.toolButton1 = toolButton1;
    this.toolButton2 = toolButton2;
    this.toolButton3 = toolButton3;
    this.toolButton4 = toolButton4;
    this.toolButton5 = toolButton5;
    this.toolButton6 = toolButton6;
    this.toolButton7 = toolButton7;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached so bind is given the layout's own root. If attachToParent is
   * true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view in a fixed order and stops at the first one missing.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.native_ad_holder;
      FrameLayout nativeAdHolder = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (nativeAdHolder == null) {
        break missingId;
      }

      // Kept as a plain View; MainFragment only hides it.
      id = R.id.native_ad_holder_amzn;
      View nativeAdHolderAmzn = ViewFinder.findChildViewById(rootView, id);
      if (nativeAdHolderAmzn == null) {
        break missingId;
      }

      id = R.id.premium_button;
      Button premiumButton = (Button) ViewFinder.findChildViewById(rootView, id);
      if (premiumButton == null) {
        break missingId;
      }

      id = R.id.tool_button_1;
      Button toolButton1 = (Button) ViewFinder.findChildViewById(rootView, id);
      if (toolButton1 == null) {
        break missingId;
      }

      id = R.id.tool_button_2;
      Button toolButton2 = (Button) ViewFinder.findChildViewById(rootView, id);
      if (toolButton2 == null) {
        break missingId;
      }

      id = R.id.tool_button_3;
      Button toolButton3 = (Button) ViewFinder.findChildViewById(rootView, id);
      if (toolButton3 == null) {
        break missingId;
      }

      id = R.id.tool_button_4;
      Button toolButton4 = (Button) ViewFinder.findChildViewById(rootView, id);
      if (toolButton4 == null) {
        break missingId;
      }

      id = R.id.tool_button_5;
      Button toolButton5 = (Button) ViewFinder.findChildViewById(rootView, id);
      if (toolButton5 == null) {
        break missingId;
      }

      id = R.id.tool_button_6;
      Button toolButton6 = (Button) ViewFinder.findChildViewById(rootView, id);
      if (toolButton6 == null) {
        break missingId;
      }

      id = R.id.tool_button_7;
      Button toolButton7 = (Button) ViewFinder.findChildViewById(rootView, id);
      if (toolButton7 == null) {
        break missingId;
      }

      // The root must be a ScrollView; any other root type throws ClassCastException.
      return new FragmentMainBinding((ScrollView) rootView, nativeAdHolder, nativeAdHolderAmzn,
          premiumButton, toolButton1, toolButton2, toolButton3, toolButton4, toolButton5,
          toolButton6, toolButton7);
    }
    // Reached only through a break, so it reports the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
