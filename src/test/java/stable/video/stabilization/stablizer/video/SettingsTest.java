/*
 * Robolectric tests of the settings screen reached from home's bottom bar. The first test goes
 * through its rows in order: save folder dialog, auto save checkbox, rate, share and developer
 * links. It builds a second activity to show that auto save survives a new start. The second test
 * picks Movies as the folder and makes a short clip. It opens the finish screen with the clip's
 * path and checks the RELATIVE_PATH of the MediaStore row inserted on save.
 */
package stable.video.stabilization.stablizer.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.CheckBox;

import androidx.navigation.Navigation;

import app.ui.dialog.RateDialog;
import app.ui.dialog.SaveDirectoryDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Goes from home to settings through bottom_layout and checks both the destination and the
     * toolbar title before returning.
     */
    private static FoundationActivity openSettings(ActivityController<FoundationActivity> controller) {
        FoundationActivity activity = Home.start(controller);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.bottom_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.settingsFragment, Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
        assertEquals(activity.getString(R.string.settings), activity.getBinding().titleView.getText().toString());
        return activity;
    }

    @Test
    public void folderAutoSaveRateShareAndDeveloperRows() {
        Activity activity = openSettings(Robolectric.buildActivity(FoundationActivity.class));
        SharedPreferences prefs = activity.getSharedPreferences("PREFS", 0);

        // Save folder: the dialog marks DCIM while unset; Movies is stored and closes it.
        activity.findViewById(R.id.section_three).performClick();
        Dialog folders = ShadowDialog.getLatestDialog();
        assertTrue(folders instanceof SaveDirectoryDialog && folders.isShowing());
        // textView8 is the row that selects Movies.
        folders.findViewById(R.id.textView8).performClick();
        assertFalse(folders.isShowing());
        assertEquals("Movies", prefs.getString("save_path", null));

        // Auto save: stored, and still ticked on a new start of the app.
        CheckBox box = activity.findViewById(R.id.enabled_check_box);
        // Unticked at first because PREFS has no "auto_save" yet.
        assertFalse(box.isChecked());
        box.performClick();
        assertTrue(prefs.getBoolean("auto_save", false));
        // A new activity reads the same PREFS, so the box must come back ticked.
        Activity restarted = openSettings(Robolectric.buildActivity(FoundationActivity.class));
        assertTrue(((CheckBox) restarted.findViewById(R.id.enabled_check_box)).isChecked());

        // Rate opens the rate dialog; share and developer rows start their intents.
        restarted.findViewById(R.id.section_two).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RateDialog);
        restarted.findViewById(R.id.section_four).performClick();
        // Share goes out as ACTION_CHOOSER; the inner ACTION_SEND intent is in EXTRA_INTENT.
        Intent chooser = shadowOf(restarted).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + restarted.getPackageName()));
        restarted.findViewById(R.id.section_one).performClick();
        Intent developer = shadowOf(restarted).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, developer.getAction());
        // The developer row opens a developer page on the store by URL prefix.
        assertTrue(developer.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
    }
    @Test
    public void theChosenFolderIsWhereTheFinishScreenSaves() throws Exception {
        // Called before the activity is built, ahead of the rest of this test.
        StabilizeJobTest.forgetStatics();
        FoundationActivity activity = (FoundationActivity) openSettings(Robolectric.buildActivity(FoundationActivity.class));
        activity.findViewById(R.id.section_three).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.textView8).performClick();

        java.io.File video = new java.io.File(activity.getFilesDir(), "tempresult_1.mp4");
        // The arguments describe a 1 s, 160x120, 10 fps lavfi testsrc clip written over
        // tempresult_1.mp4 because of -y.
        StabilizeJobTest.run("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=duration=1:size=160x120:rate=10", video.getPath());
        android.os.Bundle args = new android.os.Bundle();
        args.putString("path", video.getPath());
        // The finish screen gets the clip the same way the stabilizer flow would hand it over, as
        // the string argument "path".
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.stabilizationFinishFragment, args);
        // Registered before the save so that the Uri ending in /1 under EXTERNAL_CONTENT_URI has a
        // stream to write to.
        shadowOf(activity.getContentResolver()).registerOutputStream(
                android.net.Uri.parse(android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI + "/1"), new java.io.ByteArrayOutputStream());
        shadowOf(Looper.getMainLooper()).idle();
        // btn_second starts the save; the insert is awaited because it does not happen within the
        // click.
        activity.findViewById(R.id.btn_second).performClick();
        assertTrue(StabilizeJobTest.waitFor(() -> !shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty()));
        // The folder chosen in settings, Movies, is followed by the VideoStabilizer subfolder.
        assertEquals("Movies/VideoStabilizer", shadowOf(activity.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString(android.provider.MediaStore.MediaColumns.RELATIVE_PATH));
    }
}
