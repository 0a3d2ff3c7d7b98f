/*
 * Shows a five-star rating dialog over a dimmed background and keeps the chosen star count in
 * rating. onCreate inflates the layout and gives each star, the image, the text and the button a
 * RateDialogClickListener with its own action code, then draws the stars. Each star tap sets
 * rating and calls updateStars, which redraws the stars and logs an event. Whenever the dialog
 * stops, the optional dismiss callback runs.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import kotlin.jvm.functions.Function0;

import utils.LazyUtils;

import stable.video.stabilization.stablizer.video.R;
import stable.video.stabilization.stablizer.video.databinding.DialogRateBinding;

public final class RateDialog extends Dialog {
    /** The rating a new dialog starts with: no star chosen. */
    public static final int INITIAL_RATING = -1;
    public DialogRateBinding binding;
    /**
     * Stays -1 until a star is tapped, then holds 1 to 5; the submit action in
     * RateDialogClickListener treats -1 like any rating below 4.
     */
    public int rating = -1;
    /**
     * Null when the one-argument constructor is used, which is why onStop checks it before
     * invoking.
     */
    public Function0 onDismissCallback;

    public RateDialog(Context context, Function0 onDismissCallback) {
        super(context, R.style.PauseDialogAnimation);
        this.onDismissCallback = onDismissCallback;
    }

    public RateDialog(Context context) {
        super(context, R.style.PauseDialogAnimation);
    }

    /**
     * Fills every star whose position is at most rating and empties the rest, so rating 3 fills
     * stars 1 to 3 and empties 4 and 5, while -1 empties all five. It then logs star_selected_
     * plus the rating, which on the first draw from onCreate gives star_selected_-1.
     */
    public final void updateStars() {
        this.binding.rateImage1.setImageResource((this.rating >= 1) ? R.drawable.ic_star : R.drawable.ic_star_empty);
        this.binding.rateImage2.setImageResource((this.rating >= 2) ? R.drawable.ic_star : R.drawable.ic_star_empty);
        this.binding.rateImage3.setImageResource((this.rating >= 3) ? R.drawable.ic_star : R.drawable.ic_star_empty);
        this.binding.rateImage4.setImageResource((this.rating >= 4) ? R.drawable.ic_star : R.drawable.ic_star_empty);
        this.binding.rateImage5.setImageResource((this.rating >= 5) ? R.drawable.ic_star : R.drawable.ic_star_empty);
        final Context context = this.getContext();
        LazyUtils.logEvent(context, "star_selected_" + this.rating);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // binding must exist before setContentView, the listeners and updateStars, since all of
        // them read its views.
        this.binding = DialogRateBinding.inflate(this.getLayoutInflater(), null, false);
        // The title bar must be dropped before setContentView adds content.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final Window window = this.getWindow();
        if (window != null) {
            // #99000000 is black with alpha 0x99, so content behind the dialog shows through
            // darkened.
            window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#99000000")));
        }
        this.setContentView(this.binding.root);
        // These codes decide what RateDialogClickListener does: 0 to 4 are stars one to five, 5
        // and 6 close, and 7 reaches the default branch that submits.
        this.binding.rateImage1.setOnClickListener(new RateDialogClickListener(this, 0));
        this.binding.rateImage2.setOnClickListener(new RateDialogClickListener(this, 1));
        this.binding.rateImage3.setOnClickListener(new RateDialogClickListener(this, 2));
        this.binding.rateImage4.setOnClickListener(new RateDialogClickListener(this, 3));
        this.binding.rateImage5.setOnClickListener(new RateDialogClickListener(this, 4));
        this.binding.imageView.setOnClickListener(new RateDialogClickListener(this, 5));
        this.binding.textView.setOnClickListener(new RateDialogClickListener(this, 6));
        this.binding.button.setOnClickListener(new RateDialogClickListener(this, 7));
        this.updateStars();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // onStop runs however the dialog closes, including dismiss after a submit, so the callback
        // fires on every close.
        if (onDismissCallback != null) {
            onDismissCallback.invoke();
        }
    }
}
