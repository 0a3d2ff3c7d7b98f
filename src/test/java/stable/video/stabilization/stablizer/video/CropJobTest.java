package stable.video.stabilization.stablizer.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stable.video.stabilization.stablizer.video.StabilizeJobTest.idle;
import static stable.video.stabilization.stablizer.video.StabilizeJobTest.run;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import crop.CropClickListener;

import stable.video.stabilization.stablizer.video.features.video_crop.VideoCropActivity;
import stable.video.stabilization.stablizer.video.features.video_crop.cropview.window.CropVideoView;

/** The crop job from home's crop button to the finish screen, with Debian's ffmpeg. */
@RunWith(RobolectricTestRunner.class)
public class CropJobTest {
    private FoundationActivity activity;
    private NavController nav;
    private ActivityController<VideoCropActivity> cropScreen;

    @Before
    public void start() throws Exception {
        activity = Home.start();
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        idle();
    }

    /** Its looping player stops with the screen. */
    @After
    public void closeCropScreen() {
        if (cropScreen != null) {
            cropScreen.pause().stop().destroy();
        }
    }

    @Test
    public void cropsToTheChosenRatio() throws Exception {
        // Long enough for ffmpeg to report progress on the way.
        Intent cropIntent = pick(video(activity.getCacheDir(), "holiday.mp4", 20, "640x480"));
        VideoCropActivity crop = open(cropIntent);
        ratio(crop, "1:1").performClick();
        crop.getBinding().button.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        assertTrue(crop.isFinishing());
        // Android then takes the finished screen down, releasing its player.
        cropScreen.pause().stop().destroy();
        assertNull(crop.videoProcessor.player);
        cropScreen = null;
        shadowOf(activity).receiveResult(cropIntent, Activity.RESULT_OK, shadowOf(crop).getResultIntent());
        int[] seen = {0};
        assertTrue(waitFor(() -> {
            if (nav.getCurrentDestination().getId() == R.id.cropProgressFragment) {
                int progress = ((ProgressBar) activity.findViewById(R.id.progressBar)).getProgress();
                seen[0] = progress > 0 && progress < 100 ? progress : seen[0];
            }
            return nav.getCurrentDestination().getId() == R.id.stabilizationFinishFragment;
        }));
        assertEquals("Video cropped", ((TextView) activity.findViewById(R.id.title_detail)).getText().toString());
        File result = new File(nav.getBackStackEntry(R.id.stabilizationFinishFragment).getArguments().getString("path"));
        assertEquals(cropIntent.getStringExtra("VIDEO_CROP_OUTPUT_PATH"), result.getPath());
        assertEquals("480,480", run("ffprobe", "-v", "error", "-select_streams", "v", "-show_entries", "stream=width,height",
                "-of", "csv=p=0", result.getPath()).trim());
        assertTrue("progress bar passed between 0 and 100", seen[0] > 0);
    }

    @Test
    public void failedCropToastsAndGoesHome() throws Exception {
        Intent cropIntent = pick(video(activity.getCacheDir(), "holiday.mp4", 1, "320x240"));
        // ffmpeg cannot write the result: a folder holds its name.
        assertTrue(new File(cropIntent.getStringExtra("VIDEO_CROP_OUTPUT_PATH")).mkdirs());
        VideoCropActivity crop = open(cropIntent);
        crop.getBinding().button.performClick();
        shadowOf(activity).receiveResult(cropIntent, Activity.RESULT_OK, shadowOf(crop).getResultIntent());
        assertTrue(waitFor(() -> "Failed to crop video".equals(ShadowToast.getTextOfLatestToast())));
        idle();
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void closingBeforeTheVideoIsReadyDoesNotCrash() throws Exception {
        Intent cropIntent = pick(video(activity.getCacheDir(), "holiday.mp4", 1, "320x240"));
        // Closed at once: the setup task has not yet given the screen its player.
        ActivityController<VideoCropActivity> closed = Robolectric.buildActivity(VideoCropActivity.class, cropIntent).create();
        assertNull(closed.get().videoProcessor);
        closed.destroy();
        assertTrue(closed.get().isDestroyed());
    }

    /** The window in video pixels for each kind of ratio, with even sides as the encoder needs. */
    @Test
    public void cropWindowFollowsTheRatio() throws Exception {
        VideoCropActivity crop = open(pick(video(activity.getCacheDir(), "holiday.mp4", 1, "320x240")));
        CropVideoView view = crop.getBinding().cropView;
        // Custom: the window starts at a tenth inside each edge.
        assertEquals(new Rect(32, 24, 288, 216), view.getCropRect());
        ratio(crop, "16:9").performClick();
        assertEquals(new Rect(0, 30, 320, 210), view.getCropRect());
        ratio(crop, "3:4").performClick();
        assertEquals(new Rect(70, 0, 250, 240), view.getCropRect());
        // 320 / 3 = 106.7: the height is made even.
        ratio(crop, "3:1").performClick();
        assertEquals(106, view.getCropRect().height());
        assertTrue(CropClickListener.buildCommand("in.mp4", view.getCropRect(), "out.mp4").contains("-vf \"crop=320:106:0:67\""));
    }

    /** Opens the crop screen as Android would and waits until the video is a file of known size. */
    private VideoCropActivity open(Intent cropIntent) throws Exception {
        cropScreen = Robolectric.buildActivity(VideoCropActivity.class, cropIntent).setup();
        VideoCropActivity crop = cropScreen.get();
        assertTrue(waitFor(() -> crop.getBinding().cropView.getCropRect() != null && crop.inputPath.startsWith("/")));
        return crop;
    }

    /** The aspect ratio list's item with this label. */
    private static View ratio(VideoCropActivity crop, String label) {
        RecyclerView list = crop.getBinding().recyclerView;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            if (label.equals(((TextView) item.findViewById(R.id.aspect_ratio_label)).getText().toString())) {
                return item;
            }
        }
        throw new AssertionError(label);
    }

    private Intent pick(File file) {
        answerPick(activity, R.id.tool_button_3, file);
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    /** Taps a tool and answers its picker with the file as a content uri, as a picker gives it. */
    static void answerPick(FoundationActivity activity, int tool, File file) {
        activity.findViewById(tool).performClick();
        idle();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // FileProvider keeps its roots in a static cache, which outlives a test's data folder.
        ((java.util.Map) org.robolectric.util.ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
        // The duration Android's retriever would read from it.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(activity, uri), 9, StabilizeJobTest.probeMillis(file));
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(file);
            } catch (java.io.FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
    }

    static File video(File dir, String name, int seconds, String size) throws Exception {
        File file = new File(dir, name);
        // Index first: the player here reads a content uri front to back before it knows the size.
        run("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=duration=" + seconds + ":size=" + size + ":rate=25",
                "-f", "lavfi", "-i", "sine=duration=" + seconds, "-shortest", "-movflags", "+faststart", file.getPath());
        return file;
    }

    /** Lets time pass on the main looper's clock too, which the player's own thread waits on. */
    static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }
}
