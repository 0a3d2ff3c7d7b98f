/*
 * Holds typed references to one inflated layout: a root ConstraintLayout, an ImageView, a
 * PlayerView and a TextView. Both inflate overloads end in bind. bind also works on its own for a
 * view tree that already exists. It checks the required children one after another and throws on
 * the first one that is absent, so a returned object never has a null field.
 */
package stable.video.stabilization.stablizer.video.databinding;

import util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;

import ui.LayoutBinding;

public final class ActivityVideoPlayerBinding implements LayoutBinding {
  public final ConstraintLayout root;

  public final ImageView imageView;

  public final PlayerView playerView;

  public final TextView textView;

  public ActivityVideoPlayerBinding(ConstraintLayout root, ImageView imageView, PlayerView playerView, TextView textView) {
    this.root = root;
    this.imageView = imageView;
    this.playerView = playerView;
    this.textView = textView;
  }

  /**
   * Each lookup is nested inside the success of the previous one, so a later view is searched only
   * once every earlier one was found. The LinearLayout must exist for bind to succeed, even though
   * no field keeps it. The root view must be a ConstraintLayout, or the cast in the return throws
   * ClassCastException.
   */
  public static ActivityVideoPlayerBinding bind(View view) {
    // id of the view looked up last; reported when that view is missing
    int id = 2131361996;
    ImageView imageView = (ImageView)ViewFinder.findChildViewById(view, 2131361996);
    if (imageView != null) {
      id = 2131362201;
      LinearLayout linearLayout = (LinearLayout)ViewFinder.findChildViewById(view, 2131362201);
      if (linearLayout != null) {
        id = 2131362547;
        PlayerView playerView = (PlayerView)ViewFinder.findChildViewById(view, 2131362547);
        if (playerView != null) {
          id = 2131362553;
          TextView textView = (TextView)ViewFinder.findChildViewById(view, 2131362553);
          if (textView != null)
            return new ActivityVideoPlayerBinding((ConstraintLayout)view, imageView, playerView, textView); 
        } 
      } 
    } 
    // Reached when any lookup returned null; getResourceName turns the numeric id into its
    // resource name for the message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, (ViewGroup)null, false);
  }

  /**
   * The inflater gets the parent but false for attaching, so the parent only supplies layout
   * parameters. The new tree is added by addView only when attachToParent is true, which then
   * needs a non-null parent.
   */
  public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(2131558433, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
}
