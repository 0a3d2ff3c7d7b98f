package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.Window;

import kotlin.jvm.functions.Function1;

import settings.DirectoryChoiceCallback;

import stable.video.stabilization.stablizer.video.R;
import stable.video.stabilization.stablizer.video.databinding.SaveDirectoryDialogBinding;

/**
 * Lets the user pick where saves go; the choice is only passed to callback, not written to prefs
 * here.
 */
public final class SaveDirectoryDialog extends Dialog {
    public SaveDirectoryDialogBinding binding;
    public final Function1 callback;

    public SaveDirectoryDialog(Context context, DirectoryChoiceCallback callback) {
        super(context, R.style.PauseDialogAnimation);
        this.callback = callback;
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final SaveDirectoryDialogBinding inflate = SaveDirectoryDialogBinding.inflate(this.getLayoutInflater(), null, false);
        this.binding = inflate;
        // Feature 1 removes the title bar and must come before setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final Window window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#99000000")));
        }
        final SaveDirectoryDialogBinding binding = this.binding;
        this.setContentView(binding.root);
        final Context context = this.getContext();
        final SharedPreferences sharedPreferences = context.getSharedPreferences("PREFS", Context.MODE_PRIVATE);
        sharedPreferences.edit();
        // An unset save_path falls back to DCIM; String.valueOf keeps s non-null so the equals
        // checks below cannot throw.
        final String s = String.valueOf(sharedPreferences.getString("save_path", Environment.DIRECTORY_DCIM));
        final SaveDirectoryDialogBinding binding2 = this.binding;
        int border;
        // Only the view for the stored directory gets the border; a value matching none leaves all
        // four white.
        if (s.equals(Environment.DIRECTORY_PICTURES)) {
            border = R.drawable.border;
        }
        else {
            border = R.drawable.immutableWhite;
        }
        binding2.textView9.setBackgroundResource(border);
        final SaveDirectoryDialogBinding binding3 = this.binding;
        int border2;
        if (s.equals(Environment.DIRECTORY_MOVIES)) {
            border2 = R.drawable.border;
        }
        else {
            border2 = R.drawable.immutableWhite;
        }
        binding3.textView8.setBackgroundResource(border2);
        final SaveDirectoryDialogBinding binding4 = this.binding;
        int border3;
        if (s.equals(Environment.DIRECTORY_DOWNLOADS)) {
            border3 = R.drawable.border;
        }
        else {
            border3 = R.drawable.immutableWhite;
        }
        binding4.textView7.setBackgroundResource(border3);
        final SaveDirectoryDialogBinding binding5 = this.binding;
        int border4;
        if (s.equals(Environment.DIRECTORY_DCIM)) {
            border4 = R.drawable.border;
        }
        else {
            border4 = R.drawable.immutableWhite;
        }
        binding5.subTitle.setBackgroundResource(border4);
        final SaveDirectoryDialogBinding binding6 = this.binding;
        // These actions pair with the highlights above: subTitle 1 DCIM, textView7 2 Downloads,
        // textView8 3 Movies, textView9 4 Pictures; the icon closes. Changing one side alone
        // highlights the wrong row.
        binding6.icon.setOnClickListener(new SaveDirectoryClickListener(this, 0));
        final SaveDirectoryDialogBinding binding7 = this.binding;
        binding7.subTitle.setOnClickListener(new SaveDirectoryClickListener(this, 1));
        final SaveDirectoryDialogBinding binding8 = this.binding;
        binding8.textView7.setOnClickListener(new SaveDirectoryClickListener(this, 2));
        final SaveDirectoryDialogBinding binding9 = this.binding;
        binding9.textView8.setOnClickListener(new SaveDirectoryClickListener(this, 3));
        final SaveDirectoryDialogBinding binding10 = this.binding;
        binding10.textView9.setOnClickListener(new SaveDirectoryClickListener(this, 4));
    }
}
