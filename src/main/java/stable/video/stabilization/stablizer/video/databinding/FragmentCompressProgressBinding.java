/*
 * Binds a ConstraintLayout-rooted layout to four typed child fields: a Button, a FrameLayout, a
 * ProgressBar and an ImageView. Both inflate overloads inflate a layout resource and then call
 * bind. bind can also wrap a view tree built elsewhere. It checks seven children in a fixed order
 * and throws NullPointerException with the resource name of the first one absent, so every field
 * of a returned object is non-null.
 */
package stable.video.stabilization.stablizer.video.databinding;

import util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ui.LayoutBinding;

public final class FragmentCompressProgressBinding implements LayoutBinding {
  public final ConstraintLayout root;

  public final Button button;

  public final FrameLayout frameLayout;

  public final ProgressBar progressBar;

  public final ImageView imageView;

  /**
   * Values are stored unchanged with no null checks; callers that bypass bind must supply non-null
   * views themselves.
   */
  public FragmentCompressProgressBinding(ConstraintLayout root, Button button, FrameLayout frameLayout, ProgressBar progressBar, ImageView imageView) {
    this.root = root;
    this.button = button;
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
    this.imageView = imageView;
  }

  /**
   * Seven lookups run in a fixed nesting order, and each assigns id before its search so the error
   * can name the view that failed. Of the seven views, the CardView, LinearLayout and TextView are
   * required but not stored. The root must also be a ConstraintLayout, or the cast in the return
   * throws ClassCastException.
   */
  public static FragmentCompressProgressBinding bind(View view) {
    // id of the view looked up last; reported when that view is missing
    int id = 2131361958;
    Button button = (Button)ViewFinder.findChildViewById(view, 2131361958);
    if (button != null) {
      id = 2131361975;
      CardView cardView = (CardView)ViewFinder.findChildViewById(view, 2131361975);
      if (cardView != null) {
        id = 2131362198;
        LinearLayout linearLayout = (LinearLayout)ViewFinder.findChildViewById(view, 2131362198);
        if (linearLayout != null) {
          id = 2131362278;
          FrameLayout frameLayout = (FrameLayout)ViewFinder.findChildViewById(view, 2131362278);
          if (frameLayout != null) {
            id = 2131362344;
            ProgressBar progressBar = (ProgressBar)ViewFinder.findChildViewById(view, 2131362344);
            if (progressBar != null) {
              id = 2131362511;
              TextView textView = (TextView)ViewFinder.findChildViewById(view, 2131362511);
              if (textView != null) {
                id = 2131362548;
                ImageView imageView = (ImageView)ViewFinder.findChildViewById(view, 2131362548);
                if (imageView != null)
                  return new FragmentCompressProgressBinding((ConstraintLayout)view, button, frameLayout, progressBar, imageView); 
              } 
            } 
          } 
        } 
      } 
    } 
    // Reached only when some lookup returned null; the numeric id is turned into a resource name
    // for the message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static FragmentCompressProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, (ViewGroup)null, false);
  }

  /**
   * The parent is handed to the inflater only for layout parameters, since attaching is false.
   * attachToParent true adds the view with addView and needs a non-null parent.
   */
  public static FragmentCompressProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(2131558470, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
}
