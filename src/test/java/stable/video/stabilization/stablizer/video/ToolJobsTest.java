/*
 * Drives compress, extract audio, speed up and slow down from home's tool buttons with real
 * ffmpeg, reusing StabilizeJobTest's idle, run and waitFor. Setup records a premium purchase and
 * waits for the PREM flag before home starts, then registers a fragment callback that remembers
 * the last progress bar and the destination showing it. finish uses that record to check which
 * progress screen ran and that its bar moved, even after the finish screen has replaced it. Tests
 * pick through home, set options, run, probe the result, and return home with goHome between runs.
 */
package stable.video.stabilization.stablizer.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stable.video.stabilization.stablizer.video.StabilizeJobTest.idle;
import static stable.video.stabilization.stablizer.video.StabilizeJobTest.run;
import static stable.video.stabilization.stablizer.video.StabilizeJobTest.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import products.PremiumProduct;

/**
 * Compress, extract audio, speed up and slow down from home's buttons to the finish screen, with
 * Debian's ffmpeg doing the work, and the command branches they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolJobsTest {
    private FoundationActivity activity;
    private NavController nav;
    /** The bar of the last progress screen shown (kept after the screen is left), and that screen. */
    private ProgressBar bar;
    /**
     * The destination id read when a view with a progress bar was created, compared by finish with
     * the expected progress screen.
     */
    private int barScreen;

    @Before
    public void start() throws Exception {
        // The same static clearing as the stabilize tests, so the provider and database use this
        // test's folders.
        StabilizeJobTest.forgetStatics();
        // Compress and the speed tools are premium: a purchase recorded with the billing stand-in.
        d1.b_2.recordPurchase(PremiumProduct.ONE_TIME.productId, "inapp");
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("PREFS", 0);
        // Home starts only once PREM reads true, so the premium tools open their screens instead
        // of asking for purchase.
        PaywallTest.await(() -> prefs.getBoolean("PREM", false));
        activity = Home.start();
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        // Destination fragments live in the nav host's child manager; false limits the callback to
        // that manager, not deeper ones.
        activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager()
                .registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle state) {
                        // Only screens whose view holds a progress bar are recorded, so the home,
                        // options and finish screens leave the record alone.
                        if (v.findViewById(R.id.progressBar) != null) {
                            bar = v.findViewById(R.id.progressBar);
                            barScreen = nav.getCurrentDestination().getId();
                        }
                    }
                }, false);
        idle();
    }

    @After
    public void forgetPurchases() {
        // The recorded purchase is cleared after each test, so the next test starts from its own
        // setup.
        d1.b_2.clearPurchases();
    }

    @Test
    public void compressesAtEachLevelToASmallerHevcFile() throws Exception {
        File input = video("in.mp4", 3);
        // Low, medium and high divide 320x240 by 2, 3 and 4 (even sides).
        int[] buttons = {R.id.box_low, R.id.box_medium, R.id.box_strong};
        // Dividing by 3 gives 106.67 x 80, so the width comes out as 106.
        String[] sizes = {"hevc,160,120", "hevc,106,80", "hevc,80,60"};
        for (int level = 0; level < 3; level++) {
            pick(R.id.tool_button_2, input);
            assertEquals(R.id.compressFragment, nav.getCurrentDestination().getId());
            // Each level box is clicked before start, so the chosen level decides the output size.
            activity.findViewById(buttons[level]).performClick();
            assertEquals(2131231018, shadowOf(activity.findViewById(buttons[level]).getBackground()).getCreatedFromResId());
            activity.findViewById(R.id.button).performClick();
            File result = finish(R.id.compressProgressFragment, "Video compressed");
            // The HEVC result must be smaller than the original test clip.
            assertTrue(result.length() < input.length());
            assertEquals(sizes[level], probe(result, "v:0", "codec_name,width,height"));
            // Returns home so the next level's pick clicks the compress button from home again.
            goHome();
        }
    }

    @Test
    public void extractsAudioToAStereoWav() throws Exception {
        // Extract audio starts its job right after the pick, with no options screen or start
        // click.
        pick(R.id.tool_button_5, video("in.mp4", 3));
        File wav = finish(R.id.extractAudioProgressFragment, "Audio extracted");
        assertTrue(wav.getName().endsWith(".wav"));
        // The WAV's first audio stream must be 16-bit PCM at 44100 Hz with two channels.
        assertEquals("pcm_s16le,44100,2", probe(wav, "a:0", "codec_name,sample_rate,channels"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.card_media).getVisibility());
    }

    @Test
    public void speedUpHalvesAndSlowDownDoublesTheLength() throws Exception {
        File input = video("in.mp4", 3);
        // Speed up runs 1.1x..3.0x along the bar (47 -> 2.0x), slow down 0.1x..0.5x (end -> 0.5x).
        assertEquals(1.5, length(changeSpeed(R.id.tool_button_6, input, 47, "Video sped up"), "a:0"), 0.1);
        goHome();
        assertEquals(6.0, length(changeSpeed(R.id.tool_button_7, input, 100, "Video slowed down"), "a:0"), 0.1);
    }

    @Test
    public void slowDownStretchesVideoAndItsAtempoChainAlike() throws Exception {
        File input = video("short.mp4", 1);
        // 0.3x, 0.25x, 0.2x, 0.1x: video by 1/speed, audio by its atempo chain, to the same length.
        int[] positions = {75, 50, 25, 0};
        // Each expected length is 1 s divided by the speed: 1/0.3 is 3.33, 1/0.25 is 4, 1/0.2 is
        // 5, 1/0.1 is 10.
        double[] seconds = {3.33, 4, 5, 10};
        for (int i = 0; i < positions.length; i++) {
            File result = changeSpeed(R.id.tool_button_7, input, positions[i], "Video slowed down");
            assertEquals(seconds[i], length(result, "v:0"), 0.1);
            // Checking both streams shows the audio chain stretches exactly as far as the video.
            assertEquals(seconds[i], length(result, "a:0"), 0.1);
            goHome();
        }
    }

    @Test
    public void aFailedRunShowsTheToolsToastAndGoesBack() throws Exception {
        File broken = new File(activity.getCacheDir(), "broken.mp4");
        try (FileOutputStream out = new FileOutputStream(broken)) {
            out.write("not a video".getBytes());
        }
        pick(R.id.tool_button_2, broken);
        activity.findViewById(R.id.button).performClick();
        // A failed compress returns to its level screen.
        failed("Failed to compress video", R.id.compressFragment);
        goHome();

        pick(R.id.tool_button_5, broken);
        // Extract audio has no screen of its own between home and progress, so its failure returns
        // home.
        failed("Failed to extract wav from video", R.id.homeFragment);

        pick(R.id.tool_button_6, broken);
        activity.findViewById(R.id.confirm_button).performClick();
        // A failed speed change returns to the speed screen.
        failed("Failed to process video", R.id.selectSpeedFragment);
    }

    // --- helpers ---

    /** Clicks a home tool and answers its picker with the file, as a content uri like a picker gives. */
    private void pick(int tool, File file) {
        // Cleared on every pick, so failed() waits only for a toast from the run that follows.
        ShadowToast.reset();
        activity.findViewById(tool).performClick();
        idle();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
        // The duration Android's retriever would read, and the bytes the picker's provider would stream.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(activity, uri), 9, StabilizeJobTest.probeMillis(file));
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        // Lets the navigation to the tool's own screen run before its controls are looked up.
        idle();
    }

    private File changeSpeed(int tool, File input, int position, String title) throws Exception {
        pick(tool, input);
        ((SeekBar) activity.findViewById(R.id.speed_seek_bar)).setProgress(position);
        activity.findViewById(R.id.confirm_button).performClick();
        // Speed up and slow down share one progress screen, so both are checked against it.
        return finish(R.id.speedUpProgressFragment, title);
    }

    /** Waits on the progress screen until the finish screen shows; checks its bar moved and the title. */
    private File finish(int progressScreen, String title) throws Exception {
        assertTrue(waitFor(() -> nav.getCurrentDestination().getId() == R.id.stabilizationFinishFragment));
        // The recorded screen must be the expected progress screen, proving the run went through
        // it.
        assertEquals(progressScreen, barScreen);
        assertTrue("progress bar moved", bar.getProgress() > 0);
        // Forgotten after use, so a later finish cannot pass on a bar left from an earlier run.
        bar = null;
        assertEquals(title, ((TextView) activity.findViewById(R.id.title_detail)).getText().toString());
        // The current entry is the finish screen, whose path argument names the result file.
        return new File(nav.getCurrentBackStackEntry().getArguments().getString("path"));
    }

    private void failed(String toast, int backTo) throws Exception {
        assertTrue(waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        // Idled once more so the navigation back posted with the toast has run.
        idle();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertEquals(backTo, nav.getCurrentDestination().getId());
    }

    private void goHome() {
        // false keeps home on the stack and pops everything above it.
        nav.popBackStack(R.id.homeFragment, false);
        idle();
    }

    private File video(String name, int seconds) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        run("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=duration=" + seconds + ":size=320x240:rate=25",
                "-f", "lavfi", "-i", "sine=duration=" + seconds, "-shortest", file.getPath());
        return file;
    }

    private static String probe(File file, String stream, String entries) throws Exception {
        // The csv line holds the chosen entries in order, such as "hevc,160,120", trimmed of its
        // newline.
        return run("ffprobe", "-v", "error", "-select_streams", stream, "-show_entries", "stream=" + entries,
                "-of", "csv=p=0", file.getPath()).trim();
    }

    private static double length(File file, String stream) throws Exception {
        // The stream duration in seconds, such as "1.500000" giving 1.5.
        return Double.parseDouble(probe(file, stream, "duration"));
    }
}
