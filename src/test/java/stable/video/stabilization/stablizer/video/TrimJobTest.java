/*
 * Runs the trim job from home with real ffmpeg, reusing CropJobTest's clip maker, picker answer
 * and waitFor and StabilizeJobTest's idle and run. Setup records a premium purchase and waits for
 * the PREM flag before home starts. open picks a clip and waits until the RangeSeekBar has a
 * length in milliseconds; drag then moves a thumb with a synthetic touch whose x follows from the
 * bar's values. The tests check the range label, the trimmed length, a failure, thumb limits, the
 * bounds handed to the run and its cancel.
 */
package stable.video.stabilization.stablizer.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stable.video.stabilization.stablizer.video.CropJobTest.waitFor;
import static stable.video.stabilization.stablizer.video.StabilizeJobTest.idle;
import static stable.video.stabilization.stablizer.video.StabilizeJobTest.run;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import products.PremiumProduct;
import stable.video.stabilization.stablizer.video.views.RangeSeekBar;

/** The trim job from home's trim button to the finish screen, with Debian's ffmpeg. */
@RunWith(RobolectricTestRunner.class)
public class TrimJobTest {
    private FoundationActivity activity;
    private NavController nav;

    @Before
    public void start() throws Exception {
        d1.b_2.recordPurchase(PremiumProduct.ONE_TIME.productId, "inapp");
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("PREFS", 0);
        // Home starts only once PREM reads true, so the trim tool opens its screen.
        PaywallTest.await(() -> prefs.getBoolean("PREM", false));
        activity = Home.start();
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        idle();
    }

    @After
    public void forgetPurchases() {
        d1.b_2.clearPurchases();
    }

    @Test
    public void trimsTheChosenSecond() throws Exception {
        RangeSeekBar bar = open(CropJobTest.video(activity.getCacheDir(), "holiday.mp4", 3, "320x240"));
        // The bar's maximum is the clip's length in milliseconds: 3000 for 3 seconds.
        assertEquals(3000, bar.getMax());
        assertEquals("00:00 - 00:03", label());
        drag(bar, 0, 1020);
        drag(bar, 3000, 2020);
        // The label shows whole seconds of both thumbs, 1020 and 2020 ms giving 1 and 2.
        assertEquals("00:01 - 00:02", label());
        activity.findViewById(R.id.button).performClick();
        assertTrue(waitFor(() -> nav.getCurrentDestination().getId() == R.id.stabilizationFinishFragment));
        assertEquals("Video trimmed", ((TextView) activity.findViewById(R.id.title_detail)).getText().toString());
        // The path is read from the finish screen's back stack entry arguments.
        String out = nav.getBackStackEntry(R.id.stabilizationFinishFragment).getArguments().getString("path");
        String probe = run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", out);
        // Trimming from 1 s to 2 s leaves a 1-second file.
        assertEquals(1.0, Double.parseDouble(probe.trim()), 0.1);
    }

    @Test
    public void failedTrimToastsAndGoesBack() throws Exception {
        File notVideo = new File(activity.getCacheDir(), "broken.mp4");
        java.nio.file.Files.write(notVideo.toPath(), "not a video".getBytes());
        pick(notVideo);
        activity.findViewById(R.id.button).performClick();
        assertTrue(waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        idle();
        // The trim screen's failure shares the crop screen's words.
        assertEquals("Failed to crop video", ShadowToast.getTextOfLatestToast());
        // The failure returns to the trim range screen.
        assertEquals(R.id.trimFragment, nav.getCurrentDestination().getId());
    }

    /** The thumbs' values as a finger moves them, the bounds handed to the run, and its cancel. */
    @Test
    public void rangeFollowsTheThumbsWithinTheVideo() throws Exception {
        RangeSeekBar bar = open(CropJobTest.video(activity.getCacheDir(), "long.mp4", 40, "640x480"));
        // The lower thumb stops at the upper one, and neither leaves the bar.
        drag(bar, 40000, 15000);
        drag(bar, 0, 25000);
        assertEquals(15000, bar.getMinThumbValue());
        // Both thumbs sit at 15000 here; this drag moves the lower one, and the one after it the
        // upper, each clamped at the bar's ends.
        drag(bar, 15000, -5000);
        drag(bar, 15000, 50000);
        assertEquals(0, bar.getMinThumbValue());
        assertEquals(40000, bar.getMaxThumbValue());
        // The lower thumb at 19900 ms becomes "00:00:19", the 0.9 s dropped.
        drag(bar, 0, 19900);
        activity.findViewById(R.id.button).performClick();
        idle();
        // Bounds go on as whole seconds of the clock, the fraction dropped.
        android.os.Bundle args = nav.getBackStackEntry(R.id.trimProgressFragment).getArguments();
        assertEquals("00:00:19", args.getString("trim_start"));
        assertEquals("00:00:40", args.getString("trim_end"));
        // Cancel, once the run reports progress, stops ffmpeg and goes back to the range.
        assertTrue(waitFor(() -> ((ProgressBar) activity.findViewById(R.id.progressBar)).getProgress() > 0));
        // On the progress screen the same button id cancels the run.
        activity.findViewById(R.id.button).performClick();
        idle();
        assertEquals(R.id.trimFragment, nav.getCurrentDestination().getId());
        // A live child process here could only be the trim's ffmpeg, so none alive means cancel
        // stopped it.
        assertTrue(waitFor(() -> ProcessHandle.current().children().noneMatch(ProcessHandle::isAlive)));
        // A pause and a looper turn give any late callback from the stopped run the chance to
        // navigate; the screen must stay on the range.
        Thread.sleep(300);
        idle();
        assertEquals(R.id.trimFragment, nav.getCurrentDestination().getId());
    }

    /** Picks the video for trim and waits for the player to give the bar its length. */
    private RangeSeekBar open(File video) throws Exception {
        pick(video);
        assertEquals(R.id.trimFragment, nav.getCurrentDestination().getId());
        RangeSeekBar bar = activity.findViewById(R.id.range_seek_bar);
        // The bar's maximum stays 0 until the video's length reaches it, so this is polled.
        assertTrue(waitFor(() -> bar.getMax() > 0));
        return bar;
    }

    private String label() {
        return ((TextView) activity.findViewById(R.id.period_text)).getText().toString();
    }

    /** Drags the thumb at value from to value to, with a finger. */
    private static void drag(RangeSeekBar bar, long from, long to) {
        // The touch x is taken as the track's left edge plus value divided by max times its width;
        // with a 10 dp thumb radius on each side, a value of 1500 out of 3000 lands at the track's
        // middle.
        float radius = 10 * bar.getResources().getDisplayMetrics().density;
        float start = bar.getPaddingLeft() + radius;
        float width = bar.getWidth() - bar.getPaddingRight() - radius - start;
        float y = bar.getHeight() / 2f;
        // The three events share one down time and follow 10 ms apart, a press, one move and a
        // release at the target.
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, start + width * from / bar.getMax(), y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, start + width * to / bar.getMax(), y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, start + width * to / bar.getMax(), y, 0));
    }

    private void pick(File file) {
        // Tool button 4 is the home button that leads to the trim screen, as open asserts.
        CropJobTest.answerPick(activity, R.id.tool_button_4, file);
    }
}
