/*
 * Binds a layout whose root is a NestedScrollView to six typed child fields: three TextViews kept
 * as boxLow, boxMedium and boxStrong, plus a Button, a FrameLayout and an ImageView. The inflate
 * overloads create the tree from a layout resource and pass it to bind. bind checks nine children
 * in a fixed order and throws NullPointerException naming the first one that is missing. Because
 * of that, a binding returned from bind or inflate never holds null fields.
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
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import ui.LayoutBinding;

public final class FragmentCompressBinding implements LayoutBinding {
  public final NestedScrollView root;

  public final TextView boxLow;

  public final TextView boxMedium;

  public final TextView boxStrong;

  public final Button button;

  public final FrameLayout frameLayout;

  public final ImageView imageView;

  /**
   * Three TextView parameters come first in the order low, medium, strong. A swap compiles but
   * binds the wrong views.
   */
  public FragmentCompressBinding(NestedScrollView root, TextView boxLow, TextView boxMedium, TextView boxStrong, Button button, FrameLayout frameLayout, ImageView imageView) {
    this.root = root;
    this.boxLow = boxLow;
    this.boxMedium = boxMedium;
    this.boxStrong = boxStrong;
    this.button = button;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
  }

  /**
   * Nine lookups run one inside another, so each is tried only after all earlier ones returned
   * non-null. For example, a missing button leaves id at the button's id, the exception names the
   * button, and the CardView and later views are never looked up.
   */
  public static FragmentCompressBinding bind(View view) {
    // id of the view looked up last; reported when that view is missing
    int id = 2131361942;
    TextView boxLow = (TextView)ViewFinder.findChildViewById(view, 2131361942);
    if (boxLow != null) {
      id = 2131361943;
      TextView boxMedium = (TextView)ViewFinder.findChildViewById(view, 2131361943);
      if (boxMedium != null) {
        id = 2131361945;
        TextView boxStrong = (TextView)ViewFinder.findChildViewById(view, 2131361945);
        if (boxStrong != null) {
          id = 2131361958;
          Button button = (Button)ViewFinder.findChildViewById(view, 2131361958);
          if (button != null) {
            id = 2131361977;
            // The CardView and LinearLayout must be present but are not kept in any field.
            CardView cardView = (CardView)ViewFinder.findChildViewById(view, 2131361977);
            if (cardView != null) {
              id = 2131362199;
              LinearLayout linearLayout = (LinearLayout)ViewFinder.findChildViewById(view, 2131362199);
              if (linearLayout != null) {
                id = 2131362278;
                FrameLayout frameLayout = (FrameLayout)ViewFinder.findChildViewById(view, 2131362278);
                if (frameLayout != null) {
                  id = 2131362487;
                  // This TextView is a required check only; it is not one of the three box
                  // TextViews passed to the constructor.
                  TextView textView = (TextView)ViewFinder.findChildViewById(view, 2131362487);
                  if (textView != null) {
                    id = 2131362546;
                    ImageView imageView = (ImageView)ViewFinder.findChildViewById(view, 2131362546);
                    if (imageView != null)
                      return new FragmentCompressBinding((NestedScrollView)view, boxLow, boxMedium, boxStrong, button, frameLayout, imageView); 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // The message uses the resource name of the id that was set before the failing lookup, which
    // is the first missing view.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static FragmentCompressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, (ViewGroup)null, false);
  }

  /**
   * Inflating with false keeps the tree detached, so the parent only lends layout parameters.
   * attachToParent true then adds the view through addView and needs a non-null parent.
   */
  public static FragmentCompressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(2131558469, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
}
