/*
 * Reacts to a row click in SaveDirectoryDialog by passing the matching standard directory name to
 * the dialog's callback and then closing the dialog.
 */
package app.ui.dialog;

import android.os.Environment;
import android.view.View;

public final class SaveDirectoryClickListener implements View.OnClickListener {
    public final int action;
    public final SaveDirectoryDialog dialog;

    public SaveDirectoryClickListener(SaveDirectoryDialog saveDirectoryDialog, int action) {
        this.action = action;
        this.dialog = saveDirectoryDialog;
    }

    // 0 closes the dialog, 1-3 pick DCIM, Downloads or Movies, anything else picks Pictures
    @Override
    public final void onClick(View view) {
        SaveDirectoryDialog dialog = this.dialog;
        switch (this.action) {
            // Action 4, used by textView9, and any other value pick Pictures.
            default: {
                dialog.callback.invoke(Environment.DIRECTORY_PICTURES);
                break;
            }
            case 3: {
                dialog.callback.invoke(Environment.DIRECTORY_MOVIES);
                break;
            }
            case 2: {
                dialog.callback.invoke(Environment.DIRECTORY_DOWNLOADS);
                break;
            }
            case 1: {
                dialog.callback.invoke(Environment.DIRECTORY_DCIM);
                break;
            }
            // The close icon reports no choice, so the callback is not invoked.
            case 0: {
                break;
            }
        }
        // Runs after every branch, so any click, a choice included, closes the dialog.
        dialog.dismiss();
    }
}
