/*
 * Handles clicks on the settings screen, chosen by an action code. Each branch first logs an
 * analytics event through LazyUtils.logEvent and then acts. Code 0 opens a save-directory dialog,
 * 1 opens a developer page, 2 shows a rating dialog, and any other code shares a text link to the
 * app.
 */
package app.video.navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ui.dialog.RateDialog;
import app.ui.dialog.SaveDirectoryDialog;
import callbacks.FragmentCallback;
import stable.video.stabilization.stablizer.video.fragments.SettingsFragment;
import utils.LazyUtils;

public final class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final SettingsFragment fragment;
    public SettingsClickListener(SettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SettingsFragment settingsFragment = this.fragment;
        switch (action) {
            case 0: {
                LazyUtils.logEvent(settingsFragment, "settings_save_to");
                // The FragmentCallback built with this fragment and the code 5 is what the dialog
                // calls back with the chosen directory.
                SaveDirectoryDialog saveDirectoryDialog = new SaveDirectoryDialog(settingsFragment.requireContext(), new FragmentCallback(settingsFragment, 5));
                // The dialog can be dismissed by the back key or by tapping outside it.
                saveDirectoryDialog.setCanceledOnTouchOutside(true);
                saveDirectoryDialog.setCancelable(true);
                saveDirectoryDialog.show();
                return;
            }
            case 1: {
                LazyUtils.logEvent(settingsFragment, "more_apps");
                // startActivity throws ActivityNotFoundException when no app can handle a VIEW
                // intent for this URI. This branch does not catch that exception.
                settingsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
                return;
            }
            case 2: {
                LazyUtils.logEvent(settingsFragment, "rate_btn_settings");
                Activity activity = settingsFragment.P();
                boolean canShow = false;
                // A dialog needs a live window, so it is shown only when the activity is neither
                // finishing nor destroyed. Otherwise the click does nothing beyond the logged
                // event.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    canShow = true;
                }
                if (canShow) {
                    new RateDialog(activity).show();
                    return;
                }
                return;
            }
            default: {
                LazyUtils.logEvent(settingsFragment, "share_btn_settings");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // The share text ends with this app's own package name taken from the context, so
                // the link points at whichever package is installed.
                intent.putExtra("android.intent.extra.TEXT", "Hey, check out this awesome video stabilizer \nhttps://play.google.com/store/apps/details?id=" + settingsFragment.requireContext().getPackageName());
                intent.setType("text/plain");
                // Passing a null title lets the system chooser use its default heading.
                settingsFragment.startActivity(Intent.createChooser(intent, null));
                return;
            }
        }
    }
}
