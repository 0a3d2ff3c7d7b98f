package stable.video.stabilization.stablizer.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import stable.video.stabilization.stablizer.video.R;

import binding.BindingContract;

/**
 * Binding for fragment_splash. It keeps only the root; the logo, title and spinner need no code.
 */
public final class FragmentSplashBinding implements BindingContract {
  @NonNull
  public final ConstraintLayout rootLayout;

  public FragmentSplashBinding(@NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached so bind is given the layout's own root. If attachToParent is
   * true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks only the root; the layout has no view that code needs.
   */
  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Nothing is looked up; the cast throws ClassCastException for any other root type.
    return new FragmentSplashBinding((ConstraintLayout) rootView);
  }
}
