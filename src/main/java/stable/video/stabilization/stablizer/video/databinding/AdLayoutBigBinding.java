/*
 * Checks that an inflated layout contains six required child views and returns an object that
 * keeps no references to them. The two inflate overloads build the view tree and pass it to bind.
 * bind tests the children in a fixed order and throws NullPointerException naming the first one
 * that is absent.
 */
package stable.video.stabilization.stablizer.video.databinding;

import util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import ui.LayoutBinding;

public final class AdLayoutBigBinding implements LayoutBinding {
  /**
   * Six lookups run strictly in sequence, and a later one is tried only after every earlier one
   * succeeded. After all six pass, the root is cast to CardView, so a root of any other type
   * throws ClassCastException before the object is created.
   */
  public static AdLayoutBigBinding bind(View view) {
    // id of the view looked up last; reported when that view is missing
    int id = 2131361885;
    if (((TextView)ViewFinder.findChildViewById(view, 2131361885)) != null) {
      id = 2131361886;
      if (((Button)ViewFinder.findChildViewById(view, 2131361886)) != null) {
        id = 2131361887;
        if (((TextView)ViewFinder.findChildViewById(view, 2131361887)) != null) {
          id = 2131361889;
          if (((ImageView)ViewFinder.findChildViewById(view, 2131361889)) != null) {
            id = 2131361890;
            if (((MediaView)ViewFinder.findChildViewById(view, 2131361890)) != null) {
              id = 2131362540;
              if (((NativeAdView)ViewFinder.findChildViewById(view, 2131362540)) != null) {
                CardView cardView = (CardView)view;
                return new AdLayoutBigBinding(); 
              } 
            } 
          } 
        } 
      } 
    } 
    // The id still set here belongs to the lookup that returned null, so the message names exactly
    // the first missing view.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static AdLayoutBigBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, (ViewGroup)null, false);
  }

  /**
   * Passing false to the inflater keeps the new tree detached; addView attaches it only when
   * attachToParent is true, and that case needs a non-null parent.
   */
  public static AdLayoutBigBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(2131558436, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
}
