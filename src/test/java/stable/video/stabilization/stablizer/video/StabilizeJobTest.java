/*
 * Drives the stabilize job end to end under Robolectric, while real ffmpeg and ffprobe processes,
 * started through run, make the input clips and check the outputs. Each test begins in start(),
 * which clears static caches, opens home and clicks the first tool to reach the stabilize setup
 * screen. pick then answers that screen's picker with a content uri whose bytes the shadow
 * resolver streams from a local file. Background work is awaited with waitFor, which keeps idling
 * the main looper so UI updates posted from ffmpeg's progress can run. Results are judged by
 * probing files and by reading started intents, MediaStore insert statements and the gallery
 * table.
 */
package stable.video.stabilization.stablizer.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import stable.video.stabilization.stablizer.video.activities.VideoPlayerActivity;
import stable.video.stabilization.stablizer.video.dao.AppDatabase;
import stable.video.stabilization.stablizer.video.fragments.StabilizationFinishFragment;

/**
 * The stabilize job from home's button to the finish screen, with Debian's ffmpeg doing the work,
 * and the branches it rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class StabilizeJobTest {
    /**
     * Set fresh before every test; nav is read throughout to learn which destination is showing.
     */
    private FoundationActivity activity;
    private NavController nav;

    /** Forgets what outlives one test's data folder: FileProvider's roots and the app's database. */
    static void forgetStatics() throws Exception {
        // FileProvider keeps its per-authority roots in this static map, and those roots were
        // built from an earlier test's folders; clearing it makes the next getUriForFile build
        // them from this test's folders.
        java.lang.reflect.Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map) cache.get(null)).clear();
        // With the singleton gone, the next database access opens one in the current data folder
        // instead of reusing a handle bound to a previous test.
        AppDatabase.INSTANCE = null;
    }

    @Before
    public void start() throws Exception {
        // Cleared before the activity starts, so nothing it opens while starting reuses an earlier
        // test's state.
        forgetStatics();
        activity = Home.start();
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        // Idled before the click so the start destination's view exists when the tool button is
        // looked up.
        idle();
        activity.findViewById(R.id.tool_button_1).performClick();
        idle();
    }

    @Test
    public void stabilizesPickedVideoAndSavesSharesAndPlaysIt() throws Exception {
        // A 3-second 320x240 clip with a sine track, made fresh in the cache folder.
        File input = video("holiday.mp4", 3, "320x240");
        pick(input);
        // The import runs in the background, so the picked file's name shows on the setup screen
        // only after some looper turns.
        assertTrue(waitFor(() -> "holiday.mp4".equals(text(R.id.text_sub2))));

        ((SeekBar) activity.findViewById(R.id.seekBar)).setProgress(30);
        // The device's player can open the input: the progress screen reads its duration with one.
        java.util.List<android.media.MediaPlayer> players = new java.util.ArrayList<>();
        // Every MediaPlayer made from here on is kept, so the one the progress screen opens can be
        // checked for release afterwards.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> players.add(mediaPlayer));
        // The duration is keyed to the copied input, stabilize_input in the files folder, not to
        // the picked uri; a 3.0 s clip gives "3000", passed as the duration with no preparation
        // delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, Uri.fromFile(new File(activity.getFilesDir(), "stabilize_input"))),
                new ShadowMediaPlayer.MediaInfo(Integer.parseInt(probeMillis(input)), 0));
        activity.findViewById(R.id.button).performClick();
        // A one-element array, because the lambda cannot assign a local variable.
        int[] seen = {0};
        assertTrue(waitFor(() -> {
            if (nav.getCurrentDestination().getId() == R.id.stabilizationProgressFragment) {
                // The highest value is kept while the progress screen shows, because once the
                // finish screen replaces it the bar can no longer be read.
                seen[0] = Math.max(seen[0], ((android.widget.ProgressBar) activity.findViewById(R.id.progressIndicator)).getProgress());
            }
            return nav.getCurrentDestination().getId() == R.id.stabilizationFinishFragment;
        }));
        // A value above zero proves progress from ffmpeg reached the UI during the run.
        assertTrue("progress bar moved", seen[0] > 0);
        // The first player created is the duration player; END is the state a released player
        // reaches.
        assertEquals("duration player released", ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());

        File result = new File(activity.getFilesDir(), "stabilize_result.mp4");
        assertTrue(result.exists());
        // With csv=p=0 each stream prints its codec_type on a line and the format prints its
        // duration on another, for example "video", "audio", "3.000000".
        String probe = run("ffprobe", "-v", "error", "-show_entries", "stream=codec_type:format=duration", "-of", "csv=p=0", result.getPath());
        assertTrue(probe, probe.contains("video"));
        // Only the numeric line is the duration: "3.000000" parses to 3.0, which must lie within
        // 0.2 s of the 3-second input.
        double duration = Double.parseDouble(probe.lines().filter(l -> l.matches("[0-9.]+")).findFirst().get());
        assertEquals(3.0, duration, 0.2);

        // Play: the player screen gets the result's content uri and shows its name.
        activity.findViewById(R.id.video_preview).performClick();
        // Takes the next intent from the shadow's queue of started activities, so each later call
        // sees only newer starts.
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        // The src extra is a uri string; the share check at the end compares against this same
        // value.
        Uri src = Uri.parse(play.getStringExtra("src"));
        assertEquals("content", src.getScheme());
        // setup() takes the player screen through create, start and resume with the intent the app
        // sent.
        ActivityController<VideoPlayerActivity> playerScreen = Robolectric.buildActivity(VideoPlayerActivity.class, play).setup();
        VideoPlayerActivity player = playerScreen.get();
        assertEquals(src, player.player.getCurrentMediaItem().localConfiguration.uri);
        assertTrue(player.player.getPlayWhenReady());
        assertEquals("stabilize_result.mp4", ((TextView) player.findViewById(R.id.video_text_title)).getText().toString());
        // Leaving the player screen releases the player: its playback thread ends.
        Thread playback = player.player.exoPlayer.getPlaybackLooper().getThread();
        playerScreen.pause().stop().destroy();
        // The playback thread ends only after the screen's teardown releases the player, so this
        // is polled instead of checked once.
        assertTrue(waitFor(() -> !playback.isAlive()));

        // Save: a MediaStore video under the save folder with the result's bytes, then a gallery row.
        java.io.ByteArrayOutputStream saved = mediaStoreFile(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        activity.findViewById(R.id.btn_second).performClick();
        // Equal sizes show the whole result was copied into the MediaStore item.
        assertEquals(result.length(), saved.size());
        // The first resolver insert is the MediaStore video; the gallery row goes to Room and
        // never appears among these statements.
        ShadowContentResolver.InsertStatement insert = shadowOf(activity.getContentResolver()).getInsertStatements().get(0);
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, insert.getUri());
        assertEquals("DCIM/VideoStabilizer", insert.getContentValues().getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        AppDatabase db = ((StabilizationFinishFragment) finishFragment()).database;
        // Room writes off the main thread, so the row count is polled until it reaches one.
        assertTrue(waitFor(() -> rows(db).size() == 1));
        assertEquals("holiday.mp4", rows(db).get(0).subtitle);
        // The row's uri is the MediaStore item the first insert created.
        assertEquals("content://media/external/video/media/1", rows(db).get(0).uri);

        // Share: a chooser around ACTION_SEND of the video's content uri.
        activity.findViewById(R.id.btn_third).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The app wraps its send intent in a chooser; the send itself travels as EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/*", send.getType());
        // The shared stream is the same content uri the player screen received.
        assertEquals(src, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void startWithoutVideoToastsAndStays() {
        // No video was picked in this test, so the start button has nothing to work on.
        activity.findViewById(R.id.button).performClick();
        idle();
        assertEquals(activity.getString(2132017446), ShadowToast.getTextOfLatestToast());
        // The screen stays on the stabilize setup instead of moving to progress.
        assertEquals(R.id.stabilizeFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void failedPassToastsAndGoesBack() throws Exception {
        // Pass 1 fails: the picked file is no video.
        File notVideo = new File(activity.getCacheDir(), "broken.mp4");
        // Plain text under an .mp4 name, which ffmpeg cannot decode, so the first pass fails.
        try (FileOutputStream out = new FileOutputStream(notVideo)) {
            out.write("not a video".getBytes());
        }
        pick(notVideo);
        assertTrue(waitFor(() -> "broken.mp4".equals(text(R.id.text_sub2))));
        activity.findViewById(R.id.button).performClick();
        // After the failure the job returns to the setup screen.
        assertTrue(waitFor(() -> nav.getCurrentDestination().getId() == R.id.stabilizeFragment));
        assertEquals(activity.getString(R.string.ffmpeg_failed), ShadowToast.getTextOfLatestToast());

        // Pass 2 fails: its output cannot be written (a folder holds the result's name).
        ShadowToast.reset();
        File result = new File(activity.getFilesDir(), "stabilize_result.mp4");
        // mkdirs returning true also shows nothing was left at this path by the first, failed run.
        assertTrue(result.mkdirs());
        pick(video("short.mp4", 1, "320x240"));
        assertTrue(waitFor(() -> "short.mp4".equals(text(R.id.text_sub2))));
        activity.findViewById(R.id.button).performClick();
        assertTrue(waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        // Idled after the toast appears so the navigation back posted with it has run before the
        // destination is read.
        idle();
        assertEquals(activity.getString(R.string.ffmpeg_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.stabilizeFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void cancelStopsFfmpegAndGoesBack() throws Exception {
        // A 40-second 640x480 clip keeps ffmpeg busy long enough to cancel mid-run.
        pick(video("long.mp4", 40, "640x480"));
        assertTrue(waitFor(() -> "long.mp4".equals(text(R.id.text_sub2))));
        activity.findViewById(R.id.button).performClick();
        // Cancel once pass 1 reports progress, so ffmpeg is surely running.
        assertTrue(waitFor(() -> nav.getCurrentDestination().getId() == R.id.stabilizationProgressFragment
                && ((android.widget.ProgressBar) activity.findViewById(R.id.progressIndicator)).getProgress() > 0));
        activity.findViewById(R.id.cancelButton).performClick();
        idle();
        assertEquals(R.id.stabilizeFragment, nav.getCurrentDestination().getId());
        // The clip was made by an earlier ffmpeg that has already exited, so any live child
        // process here is the job's ffmpeg; none alive means cancel stopped it.
        assertTrue(waitFor(() -> ProcessHandle.current().children().noneMatch(ProcessHandle::isAlive)));
        // A fixed pause, then a looper turn, gives any late callback from the stopped run the
        // chance to navigate; the screen must still be the setup and no result file may exist.
        Thread.sleep(300);
        idle();
        assertEquals(R.id.stabilizeFragment, nav.getCurrentDestination().getId());
        assertFalse(new File(activity.getFilesDir(), "stabilize_result.mp4").exists());
    }

    @Test
    public void audioResultShowsAudioCardAndAutoSavesWithoutGalleryRow() throws Exception {
        // With auto_save set, the finish screen saves as soon as it opens, without a save click.
        activity.getSharedPreferences("PREFS", 0).edit().putBoolean("auto_save", true).apply();
        File wav = new File(activity.getFilesDir(), "tempresult_1.wav");
        // A 1-second sine tone written as WAV.
        run("ffmpeg", "-y", "-f", "lavfi", "-i", "sine=duration=1", wav.getPath());
        android.os.Bundle args = new android.os.Bundle();
        args.putString("path", wav.getPath());
        args.putString("title", "Audio extracted");
        // Registered before navigating, because auto save writes the bytes when the screen opens.
        java.io.ByteArrayOutputStream saved = mediaStoreFile(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        // Navigates straight to the finish screen with path and title arguments, skipping the job
        // itself.
        nav.navigate(R.id.stabilizationFinishFragment, args);
        idle();

        // An audio result hides the back card and shows the media card instead.
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.back_card).getVisibility());
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.card_media).getVisibility());
        assertEquals(activity.getString(2132017469), text(R.id.text_sub));
        assertEquals("Audio extracted", text(R.id.title_detail));
        // auto_save: saved at once, as audio under Music, and no gallery row.
        ShadowContentResolver.InsertStatement insert = shadowOf(activity.getContentResolver()).getInsertStatements().get(0);
        assertEquals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, insert.getUri());
        assertEquals("Music/VideoStabilizer", insert.getContentValues().getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        // The whole WAV was copied into the MediaStore audio item.
        assertEquals(wav.length(), saved.size());
        AppDatabase db = ((StabilizationFinishFragment) finishFragment()).database;
        // An absent row cannot be polled for, so a fixed pause and a looper turn give any pending
        // write time before the count is checked.
        Thread.sleep(300);
        idle();
        assertEquals(0, rows(db).size());

        activity.findViewById(R.id.btn_third).performClick();
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("audio/*", send.getType());
    }

    // --- helpers ---

    /** Answers the setup screen's picker with the file, as a content uri like a picker gives. */
    private void pick(File file) {
        activity.findViewById(R.id.btn_select).performClick();
        // The picker request is taken from the shadow and answered below instead of opening a real
        // picker.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        // A content uri under the app's own provider authority, package name plus ".provider", the
        // form a picker returns.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
        // The duration Android's retriever would read from the file.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(activity,
                Uri.fromFile(new File(activity.getFilesDir(), "stabilize_input"))), 9, probeMillis(file));
        // The picked file's bytes, as the picker's provider would stream them.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(file);
            } catch (java.io.FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        // Delivers RESULT_OK with the uri as data, as the picker would, which starts the app's
        // import.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /**
     * Makes a clip of testsrc video at 25 fps plus a sine track; -shortest ends it at the shorter
     * input and -y overwrites an older file of the same name.
     */
    private File video(String name, int seconds, String size) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        run("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=duration=" + seconds + ":size=" + size + ":rate=25",
                "-f", "lavfi", "-i", "sine=duration=" + seconds, "-shortest", file.getPath());
        return file;
    }

    /**
     * Reads the container duration in seconds and truncates to whole milliseconds, so 3.04 gives
     * "3040"; any failure, such as text that is not media, gives "0".
     */
    static String probeMillis(File file) {
        try {
            String out = run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", file.getPath());
            return String.valueOf((int) (Double.parseDouble(out.trim()) * 1000));
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * Starts the command with stderr merged into stdout, so the single read drains all output and
     * the process cannot block on a full error pipe.
     */
    static String run(String... command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // readAllBytes returns only when the process closes its output, normally at exit.
        String out = new String(process.getInputStream().readAllBytes());
        // Asserts the process ended within 60 s; the exit code is not checked, and error text
        // comes back in the returned output.
        assertTrue(process.waitFor(60, TimeUnit.SECONDS));
        return out;
    }

    /** Where MediaStore's first new item under the collection takes the copied bytes. */
    private java.io.ByteArrayOutputStream mediaStoreFile(Uri collection) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // The shadow resolver hands this stream to whoever opens that uri for writing, so the
        // bytes copied there land in memory.
        shadowOf(activity.getContentResolver()).registerOutputStream(Uri.parse(collection + "/1"), out);
        return out;
    }

    /** The gallery table (Room refuses the main thread). */
    private static java.util.List<data.GalleryEntity> rows(AppDatabase db) {
        try {
            // A one-thread executor runs the query off the main thread, and get() blocks until the
            // rows arrive.
            return java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> db.getVideoDao().getAll()).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Object finishFragment() {
        // The nav host's primary navigation fragment is the fragment of the destination showing
        // now.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private String text(int id) {
        TextView view = activity.findViewById(id);
        // Null when the view is absent, for example when another screen is showing.
        return view == null ? null : view.getText().toString();
    }

    static void idle() {
        // Runs every task that is due now on the main looper; background threads are not waited
        // for.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper while background work (ffmpeg, the import) runs; false on timeout. */
    static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // A 60-second deadline, the same bound run uses for one ffmpeg process.
        long end = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            // The short sleep gives background threads time to post their next update before the
            // next idle.
            Thread.sleep(20);
        }
        return false;
    }
}
