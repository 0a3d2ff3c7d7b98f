/*
 * Binds a ConstraintLayout-rooted layout to nine typed fields: a TextView, a Button, an ImageView,
 * and five more ImageViews held in order as rateImage1 through rateImage5. The inflate overloads
 * inflate a layout resource and hand the tree to bind, and bind can also be called directly on an
 * existing tree. bind requires eleven children, three of which are only checked and not kept. It
 * throws NullPointerException naming the first missing id, so a successful result has no null
 * fields.
 */
package stable.video.stabilization.stablizer.video.databinding;

import util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.LayoutBinding;

public final class DialogRateBinding implements LayoutBinding {
  public final ConstraintLayout root;

  public final TextView textView;

  public final Button button;

  public final ImageView imageView;

  public final ImageView rateImage1;

  public final ImageView rateImage2;

  public final ImageView rateImage3;

  public final ImageView rateImage4;

  public final ImageView rateImage5;

  /**
   * Arguments are stored as given, with no null checks; only the bind path guarantees they are
   * non-null. The five rate images map position for position, so the third ImageView argument
   * after imageView becomes rateImage3.
   */
  public DialogRateBinding(ConstraintLayout root, TextView textView, Button button, ImageView imageView, ImageView rateImage1, ImageView rateImage2, ImageView rateImage3, ImageView rateImage4, ImageView rateImage5) {
    this.root = root;
    this.textView = textView;
    this.button = button;
    this.imageView = imageView;
    this.rateImage1 = rateImage1;
    this.rateImage2 = rateImage2;
    this.rateImage3 = rateImage3;
    this.rateImage4 = rateImage4;
    this.rateImage5 = rateImage5;
  }

  /**
   * Eleven lookups run strictly in sequence. For example, if the fourth one (the LinearLayout)
   * returns null, id still holds that LinearLayout's id, the exception names it, and the rate
   * images and later TextViews are never searched.
   */
  public static DialogRateBinding bind(View view) {
    // id of the view looked up last; reported when that view is missing
    int id = 2131361935;
    TextView textView = (TextView)ViewFinder.findChildViewById(view, 2131361935);
    if (textView != null) {
      id = 2131361949;
      Button button = (Button)ViewFinder.findChildViewById(view, 2131361949);
      if (button != null) {
        id = 2131361996;
        ImageView imageView = (ImageView)ViewFinder.findChildViewById(view, 2131361996);
        if (imageView != null) {
          id = 2131362204;
          // The LinearLayout is required but not passed to the constructor; its absence still
          // makes bind throw.
          LinearLayout linearLayout = (LinearLayout)ViewFinder.findChildViewById(view, 2131362204);
          if (linearLayout != null) {
            id = 2131362445;
            ImageView rateImage1 = (ImageView)ViewFinder.findChildViewById(view, 2131362445);
            if (rateImage1 != null) {
              id = 2131362446;
              ImageView rateImage2 = (ImageView)ViewFinder.findChildViewById(view, 2131362446);
              if (rateImage2 != null) {
                id = 2131362447;
                ImageView rateImage3 = (ImageView)ViewFinder.findChildViewById(view, 2131362447);
                if (rateImage3 != null) {
                  id = 2131362448;
                  ImageView rateImage4 = (ImageView)ViewFinder.findChildViewById(view, 2131362448);
                  if (rateImage4 != null) {
                    id = 2131362449;
                    ImageView rateImage5 = (ImageView)ViewFinder.findChildViewById(view, 2131362449);
                    if (rateImage5 != null) {
                      id = 2131362501;
                      // textView1 and textView2 are the last two checks. They are looked up only
                      // to enforce their presence and are not stored.
                      TextView textView1 = (TextView)ViewFinder.findChildViewById(view, 2131362501);
                      if (textView1 != null) {
                        id = 2131362502;
                        TextView textView2 = (TextView)ViewFinder.findChildViewById(view, 2131362502);
                        if (textView2 != null)
                          return new DialogRateBinding((ConstraintLayout)view, textView, button, imageView, rateImage1, rateImage2, rateImage3, rateImage4, rateImage5); 
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Reached from any failed lookup; getResourceName turns the numeric id into its resource name
    // for the exception message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static DialogRateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, (ViewGroup)null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation because attaching is passed as
   * false. addView attaches the tree afterwards when asked, which requires a non-null parent.
   */
  public static DialogRateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(2131558456, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
}
