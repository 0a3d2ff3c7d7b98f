/*
 * Shows a dialog for choosing the save location among DCIM, Downloads, Movies and Pictures.
 * onCreate reads the current save_path from the PREFS preferences, borders the row that matches it
 * and gives the others a white background, then attaches SaveDirectoryClickListener instances that
 * report a choice through callback and close the dialog. The dialog itself does not write the
 * choice to preferences.
 */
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

public final class SaveDirectoryDialog extends Dialog {
    public SaveDirectoryDialogBinding binding;
    /**
     * Receives the directory name picked by a SaveDirectoryClickListener; it is not called when
     * the dialog closes through the icon.
     */
    public final Function1 callback;

    public SaveDirectoryDialog(Context context, DirectoryChoiceCallback callback) {
        super(context, R.style.PauseDialogAnimation);
        this.callback = callback;
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // binding must be set before setContentView and before the highlights and listeners below
        // read its views.
        this.binding = SaveDirectoryDialogBinding.inflate(this.getLayoutInflater(), null, false);
        // The title bar must be removed before setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final Window window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#99000000")));
        }
        this.setContentView(this.binding.root);
        final Context context = this.getContext();
        final SharedPreferences sharedPreferences = context.getSharedPreferences("PREFS", Context.MODE_PRIVATE);
        sharedPreferences.edit();
        // A missing save_path counts as DCIM, so on first use the DCIM row is bordered;
        // String.valueOf turns a null result into the text null, which matches no row.
        final String s = String.valueOf(sharedPreferences.getString("save_path", Environment.DIRECTORY_DCIM));
        int border;
        // Each of the four rows is compared against the saved name on its own, so at most one gets
        // the border: a saved Movies borders textView8 and leaves the other three white, and an
        // unrecognised value borders none.
        if (s.equals(Environment.DIRECTORY_PICTURES)) {
            border = R.drawable.border;
        }
        else {
            border = R.drawable.immutableWhite;
        }
        this.binding.textView9.setBackgroundResource(border);
        int border2;
        if (s.equals(Environment.DIRECTORY_MOVIES)) {
            border2 = R.drawable.border;
        }
        else {
            border2 = R.drawable.immutableWhite;
        }
        this.binding.textView8.setBackgroundResource(border2);
        int border3;
        if (s.equals(Environment.DIRECTORY_DOWNLOADS)) {
            border3 = R.drawable.border;
        }
        else {
            border3 = R.drawable.immutableWhite;
        }
        this.binding.textView7.setBackgroundResource(border3);
        int border4;
        if (s.equals(Environment.DIRECTORY_DCIM)) {
            border4 = R.drawable.border;
        }
        else {
            border4 = R.drawable.immutableWhite;
        }
        this.binding.subTitle.setBackgroundResource(border4);
        // These actions pair with the highlights above: subTitle 1 DCIM, textView7 2 Downloads,
        // textView8 3 Movies, textView9 4 Pictures; the icon closes. Changing one side alone
        // highlights the wrong row.
        this.binding.icon.setOnClickListener(new SaveDirectoryClickListener(this, 0));
        this.binding.subTitle.setOnClickListener(new SaveDirectoryClickListener(this, 1));
        this.binding.textView7.setOnClickListener(new SaveDirectoryClickListener(this, 2));
        this.binding.textView8.setOnClickListener(new SaveDirectoryClickListener(this, 3));
        this.binding.textView9.setOnClickListener(new SaveDirectoryClickListener(this, 4));
    }
}
