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
     * -1 means no star chosen; updateStars then leaves all five empty, and submitting sends the
     * user to feedback.
     */
    public int rating = -1;
    public Function0 onDismissCallback;

    public RateDialog(Context context, Function0 onDismissCallback) {
        super(context, R.style.PauseDialogAnimation);
        this.onDismissCallback = onDismissCallback;
    }

    public RateDialog(Context context) {
        super(context, R.style.PauseDialogAnimation);
    }

    /**
     * Needs binding, so it may only run after onCreate. Star k is filled when rating is at least
     * k; rating 3 fills stars 1 to 3.
     */
    public final void updateStars() {
        final DialogRateBinding dialogRateBinding = this.binding;
        dialogRateBinding.rateImage1.setImageResource((this.rating >= 1) ? R.drawable.ic_star : R.drawable.ic_star_empty);
        final DialogRateBinding binding = this.binding;
        binding.rateImage2.setImageResource((this.rating >= 2) ? R.drawable.ic_star : R.drawable.ic_star_empty);
        final DialogRateBinding binding2 = this.binding;
        binding2.rateImage3.setImageResource((this.rating >= 3) ? R.drawable.ic_star : R.drawable.ic_star_empty);
        final DialogRateBinding binding3 = this.binding;
        binding3.rateImage4.setImageResource((this.rating >= 4) ? R.drawable.ic_star : R.drawable.ic_star_empty);
        final DialogRateBinding binding4 = this.binding;
        binding4.rateImage5.setImageResource((this.rating >= 5) ? R.drawable.ic_star : R.drawable.ic_star_empty);
        final Context context = this.getContext();
        LazyUtils.logEvent(context, "star_selected_" + this.rating);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final DialogRateBinding inflate = DialogRateBinding.inflate(this.getLayoutInflater(), null, false);
        this.binding = inflate;
        // Feature 1 drops the title bar; it must be requested before setContentView adds content.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final Window window = this.getWindow();
        if (window != null) {
            // Semi-transparent black behind the dialog content.
            window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#99000000")));
        }
        final DialogRateBinding binding = this.binding;
        this.setContentView(binding.root);
        final DialogRateBinding binding2 = this.binding;
        // Stars pass actions 0 to 4, the icon 5 and the title 6 close, and submit uses 7, which
        // reaches the listener's default branch.
        binding2.rateImage1.setOnClickListener(new RateDialogClickListener(this, 0));
        final DialogRateBinding binding3 = this.binding;
        binding3.rateImage2.setOnClickListener(new RateDialogClickListener(this, 1));
        final DialogRateBinding binding4 = this.binding;
        binding4.rateImage3.setOnClickListener(new RateDialogClickListener(this, 2));
        final DialogRateBinding binding5 = this.binding;
        binding5.rateImage4.setOnClickListener(new RateDialogClickListener(this, 3));
        final DialogRateBinding binding6 = this.binding;
        binding6.rateImage5.setOnClickListener(new RateDialogClickListener(this, 4));
        final DialogRateBinding binding7 = this.binding;
        binding7.imageView.setOnClickListener(new RateDialogClickListener(this, 5));
        final DialogRateBinding binding8 = this.binding;
        binding8.textView.setOnClickListener(new RateDialogClickListener(this, 6));
        final DialogRateBinding binding9 = this.binding;
        binding9.button.setOnClickListener(new RateDialogClickListener(this, 7));
        // Draws the initial stars and also logs star_selected_-1 on each creation.
        this.updateStars();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Runs on every stop; the one-argument constructor leaves the callback null.
        if (onDismissCallback != null) {
            onDismissCallback.invoke();
        }
    }
}
