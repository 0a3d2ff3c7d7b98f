/*
 * Holds typed references to the views of the save_directory_dialog layout. A binding comes from
 * inflate, which inflates the layout and passes it to bind, or from calling bind on a view that is
 * already inflated. bind checks six IDs and throws a NullPointerException naming the first one
 * whose result is null. So any binding it returns has all six fields set.
 */
package stable.video.stabilization.stablizer.video.databinding;

import C6.d;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import stable.video.stabilization.stablizer.video.R;

import x0.a_2;

public final class SaveDirectoryDialogBinding implements a_2 {

    public final ConstraintLayout root;

    public final ImageView icon;

    public final TextView subTitle;

    public final TextView textView7;

    public final TextView textView8;

    public final TextView textView9;

    /**
     * Stores the arguments without checks; only bind guarantees that none of them is null.
     */
    public SaveDirectoryDialogBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.root = constraintLayout;
        this.icon = imageView;
        this.subTitle = textView;
        this.textView7 = textView2;
        this.textView8 = textView3;
        this.textView9 = textView4;
    }

    public static SaveDirectoryDialogBinding bind(View view) {
        // i is set to each ID just before that ID's call, so on the first null result the message
        // names that ID. For example, a root lacking subTitle reports subTitle's resource name.
        // All six IDs, textView10 included, must yield a non-null result.
        int i = R.id.icon;
        ImageView imageView = (ImageView) d.e(view, R.id.icon);
        if (imageView != null) {
            i = R.id.subTitle;
            TextView textView = (TextView) d.e(view, R.id.subTitle);
            if (textView != null) {
                i = R.id.textView7;
                TextView textView2 = (TextView) d.e(view, R.id.textView7);
                if (textView2 != null) {
                    i = R.id.textView8;
                    TextView textView3 = (TextView) d.e(view, R.id.textView8);
                    if (textView3 != null) {
                        i = R.id.textView9;
                        TextView textView4 = (TextView) d.e(view, R.id.textView9);
                        if (textView4 != null) {
                            i = R.id.textView10;
                            TextView textView5 = (TextView) d.e(view, R.id.textView10);
                            if (textView5 != null) {
                                // The root is cast to ConstraintLayout here, so a root of another
                                // type fails with a ClassCastException rather than the
                                // NullPointerException.
                                return new SaveDirectoryDialogBinding((ConstraintLayout) view, imageView, textView, textView2, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static SaveDirectoryDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so viewGroup only supplies layout params, then adds the
     * view by hand when z is true. z true with a null viewGroup fails at addView.
     */
    public static SaveDirectoryDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.save_directory_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
