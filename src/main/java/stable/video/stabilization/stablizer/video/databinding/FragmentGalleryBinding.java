/*
 * Binds a ConstraintLayout-rooted layout to a LinearLayout and a RecyclerView, reached either
 * through the inflate overloads or by calling bind on an existing tree. bind requires both
 * children and throws NullPointerException naming the first one missing.
 */
package stable.video.stabilization.stablizer.video.databinding;

import util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ui.LayoutBinding;

public final class FragmentGalleryBinding implements LayoutBinding {
  public final ConstraintLayout root;

  public final LinearLayout linearLayout;

  public final RecyclerView galleryList;

  /**
   * The recyclerView parameter is stored in the field galleryList.
   */
  public FragmentGalleryBinding(ConstraintLayout root, LinearLayout linearLayout, RecyclerView recyclerView) {
    this.root = root;
    this.linearLayout = linearLayout;
    this.galleryList = recyclerView;
  }

  /**
   * The RecyclerView is searched only after the LinearLayout was found. If both are missing, only
   * the LinearLayout's id is reported.
   */
  public static FragmentGalleryBinding bind(View view) {
    // id of the view looked up last; reported when that view is missing
    int id = 2131362065;
    LinearLayout linearLayout = (LinearLayout)ViewFinder.findChildViewById(view, 2131362065);
    if (linearLayout != null) {
      id = 2131362160;
      RecyclerView recyclerView = (RecyclerView)ViewFinder.findChildViewById(view, 2131362160);
      if (recyclerView != null)
        return new FragmentGalleryBinding((ConstraintLayout)view, linearLayout, recyclerView); 
    } 
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static FragmentGalleryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, (ViewGroup)null, false);
  }

  /**
   * Inflating with attach set to false lets the parent supply layout parameters only.
   * attachToParent true then calls addView and needs a non-null parent.
   */
  public static FragmentGalleryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(2131558473, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
}
