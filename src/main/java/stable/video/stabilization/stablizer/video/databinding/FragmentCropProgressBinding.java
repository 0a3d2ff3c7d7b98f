/*
 * Wraps a ConstraintLayout-rooted layout and exposes four of its children as typed fields: a
 * Button, a FrameLayout, a ProgressBar and an ImageView. The two inflate overloads produce the
 * view tree from a layout resource and delegate to bind. bind walks seven required children in
 * order and throws NullPointerException naming the first missing one. A successful call therefore
 * yields no null fields.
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

public final class FragmentCropProgressBinding implements LayoutBinding {
  public final ConstraintLayout root;

  public final Button button;

  public final FrameLayout frameLayout;

  public final ProgressBar progressBar;

  public final ImageView imageView;

  /**
   * Stores each argument as given; non-null values are guaranteed only when the object comes from
   * bind.
   */
  public FragmentCropProgressBinding(ConstraintLayout root, Button button, FrameLayout frameLayout, ProgressBar progressBar, ImageView imageView) {
    this.root = root;
    this.button = button;
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
    this.imageView = imageView;
  }

  /**
   * Each lookup is nested under the success of the one before. As an example, a missing
   * ProgressBar leaves id at the ProgressBar's id, and the TextView and ImageView are not
   * searched. The CardView, LinearLayout and TextView only have to exist; no field keeps them.
   */
  public static FragmentCropProgressBinding bind(View view) {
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
                  return new FragmentCropProgressBinding((ConstraintLayout)view, button, frameLayout, progressBar, imageView); 
              } 
            } 
          } 
        } 
      } 
    } 
    // The id here is the one assigned just before the lookup that failed, so the message
    // identifies the first absent view.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static FragmentCropProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, (ViewGroup)null, false);
  }

  /**
   * Attaching is passed as false so the parent only provides layout parameters. When
   * attachToParent is true the tree is then added with addView, which needs a non-null parent.
   */
  public static FragmentCropProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(2131558471, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
}
