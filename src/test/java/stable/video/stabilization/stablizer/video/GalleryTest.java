/*
 * Checks the gallery screen from end to end against the app's Room database and a small provider
 * registered under the "media" authority, so MediaStore inserts, queries and deletes land in
 * Media. A one-second ffmpeg clip is made once per class and copied into each saved item's file.
 * save inserts the MediaStore item first and then the row through the DAO on a single database
 * thread. openGallery taps the toolbar's menu layout and polls until the list shows the expected
 * rows. Tests tap the share button between visits before opening the gallery again.
 */
package stable.video.stabilization.stablizer.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import app.gallery.GalleryViewHolder;
import app.startup.SingletonComponentImpl;
import app.ui.dialog.RateDialog;
import data.GalleryEntity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stable.video.stabilization.stablizer.video.activities.VideoPlayerActivity;
import stable.video.stabilization.stablizer.video.dao.AppDatabase;

/**
 * The gallery as a user sees it: saved results (rows put in through the app's DAO, each with its
 * file in MediaStore) are listed, played and deleted from the toolbar's gallery screen.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    @ClassRule
    public static final TemporaryFolder tmp = new TemporaryFolder();
    static File video;
    /**
     * A single thread, so the test's database calls run one at a time in the order they were
     * submitted.
     */
    static final ExecutorService dbThread = Executors.newSingleThreadExecutor();

    FoundationActivity activity;
    Media media;

    @BeforeClass
    public static void makeVideo() throws Exception {
        video = new File(tmp.getRoot(), "in.mp4");
        // ffmpeg must be found on the PATH; a non-zero exit fails the class before any test runs.
        Process p = new ProcessBuilder("ffmpeg", "-loglevel", "error", "-f", "lavfi", "-i", "testsrc=duration=1:size=320x240:rate=25",
                "-pix_fmt", "yuv420p", video.getPath()).inheritIO().start();
        assertEquals(0, p.waitFor());
    }

    @Before
    public void setUp() {
        // Each test has its own data folder; the process-wide database must be opened there anew.
        AppDatabase.INSTANCE = null;
        // Registers Media under the "media" authority that MediaStore URIs use, before the app
        // starts, so saving, checking and deleting items all go through its map of files.
        media = Robolectric.setupContentProvider(Media.class, "media");
        activity = Home.start();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsSavedVideosWithTheirTimes() throws Exception {
        // Rows are saved 600000 ms (ten minutes) apart and are expected in that order; each row's
        // title is its timestamp formatted as HH:mm dd.MM.yyyy, and its subtitle is the saved
        // name.
        GalleryEntity first = save(1700000000000L, "first.mp4");
        GalleryEntity second = save(1700000600000L, "second.mp4");
        RecyclerView list = openGallery(2);
        SimpleDateFormat format = new SimpleDateFormat("HH:mm dd.MM.yyyy", Locale.ENGLISH);
        GalleryEntity[] expected = {first, second};
        for (int i = 0; i < 2; i++) {
            GalleryViewHolder row = (GalleryViewHolder) list.findViewHolderForAdapterPosition(i);
            assertEquals(format.format(new Date(expected[i].timestamp)), row.binding.titleText.getText().toString());
            assertEquals(expected[i].subtitle, row.binding.subtitleText.getText().toString());
        }
    }

    @Test
    public void tappingARowPlaysIt() throws Exception {
        GalleryEntity saved = save(1700000000000L, "clip.mp4");
        RecyclerView list = openGallery(1);
        ((GalleryViewHolder) list.findViewHolderForAdapterPosition(0)).binding.rootView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(saved.uri, intent.getStringExtra("src"));
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        assertNotNull(player.getBinding().playerView.getPlayer().getCurrentMediaItem());
        assertTrue(player.getBinding().playerView.getPlayer().getPlayWhenReady());
    }

    @Test
    public void deletingARowRemovesItsFileAndRowAlsoAfterReopening() throws Exception {
        GalleryEntity gone = save(1700000000000L, "gone.mp4");
        GalleryEntity kept = save(1700000600000L, "kept.mp4");
        RecyclerView list = openGallery(2);
        ((GalleryViewHolder) list.findViewHolderForAdapterPosition(0)).binding.thumbnail.performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(kept, ((app.gallery.GalleryAdapter) list.getAdapter()).getItems().get(0));
        // count queries the provider, and Media.query gives no row once the uri has been removed.
        assertEquals(0, count(gone.uri));
        assertEquals(List.of(kept), onDb(() -> dao().getAll()));
        activity.getBinding().shareButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, openGallery(1).getAdapter().getItemCount());
    }

    @Test
    public void rowsWhoseFileIsGoneAreLeftOutButKept() throws Exception {
        GalleryEntity gone = save(1700000000000L, "gone.mp4");
        GalleryEntity kept = save(1700000600000L, "kept.mp4");
        // Deleting only the MediaStore item leaves the row in place: the list shows the one whose
        // file exists, while the DAO still returns both.
        activity.getContentResolver().delete(Uri.parse(gone.uri), null, null);
        RecyclerView list = openGallery(1);
        assertEquals(kept, ((app.gallery.GalleryAdapter) list.getAdapter()).getItems().get(0));
        assertEquals(2, onDb(() -> dao().getAll()).size());
    }

    @Test
    public void schemaIsTheTableRoomValidates() throws Exception {
        // A database from another build with the same table and no identity yet is taken as is.
        File file = activity.getDatabasePath("app_db");
        file.getParentFile().mkdirs();
        try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null)) {
            db.execSQL(schema.SchemaDelegate.CREATE_GALLERY);
            db.execSQL("INSERT INTO gallery (timestamp, subtitle, uri) VALUES (5, 'a', 'content://x')");
            db.setVersion(1);
        }
        assertEquals(List.of(new GalleryEntity(1, 5, "a", "content://x")), onDb(() -> dao().getAll()));
        // One whose table has other columns is refused.
        AppDatabase.INSTANCE.close();
        AppDatabase.INSTANCE = null;
        activity.deleteDatabase("app_db");
        try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null)) {
            db.execSQL("CREATE TABLE gallery (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, createdAt INTEGER NOT NULL, outPutFilePath TEXT NOT NULL, imagePath TEXT NOT NULL)");
            db.setVersion(1);
        }
        // Room's refusal reaches the test wrapped in an ExecutionException from the db thread; its
        // message names the gallery table and GalleryEntity.
        try {
            onDb(() -> dao().getAll());
            throw new AssertionError("opened");
        } catch (java.util.concurrent.ExecutionException e) {
            assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains("gallery(data.GalleryEntity)"));
        }
    }

    @Test
    public void everySecondVisitAsksForARatingUntilRated() throws Exception {
        List<Boolean> asked = new ArrayList<>();
        // Four visits to an empty gallery: a RateDialog shows only on visit 2, where five stars
        // and submit rate the app, so visit 4 does not ask again.
        for (int visit = 1; visit <= 4; visit++) {
            // Resetting each visit keeps getLatestDialog null unless this visit opened a dialog.
            ShadowDialog.reset();
            assertEquals(0, openGallery(0).getAdapter().getItemCount());
            RateDialog dialog = (RateDialog) ShadowDialog.getLatestDialog();
            asked.add(dialog != null && dialog.isShowing());
            if (visit == 2) {
                // Five stars, then submit.
                dialog.findViewById(R.id.star5).performClick();
                dialog.findViewById(R.id.btn_first).performClick();
            }
            activity.getBinding().shareButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of(false, true, false, false), asked);
    }

    /** Saves a result as the finish screen does: the file into MediaStore, then the gallery row. */
    GalleryEntity save(long time, String name) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        Uri uri = activity.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        // Fills the file that Media.insert assigned to the new uri with the class's clip.
        Files.copy(video.toPath(), media.files.get(uri.toString()).toPath());
        // The DAO's insert returns the new row id; the returned entity carries that id so it
        // equals what the DAO reads back.
        long id = onDb(() -> dao().insert(new GalleryEntity(0, time, name, uri.toString())));
        return new GalleryEntity(id, time, name, uri.toString());
    }

    RecyclerView openGallery(int rows) {
        activity.getBinding().menuLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.gallery_list);
        // Waits for both the adapter count and the laid-out children, because the tests then read
        // view holders by position.
        waitFor(() -> list.getAdapter().getItemCount() == rows && list.getChildCount() == rows);
        return list;
    }

    int count(String uri) {
        try (Cursor c = activity.getContentResolver().query(Uri.parse(uri), new String[]{"document_id"}, null, null, null)) {
            return c.getCount();
        }
    }

    static data.GalleryDao dao() {
        return SingletonComponentImpl.appDatabase((SingletonComponentImpl) App.instance.generatedComponent()).getVideoDao();
    }

    /** Room refuses the main thread, so database calls of the test run on another one. */
    static <T> T onDb(Callable<T> call) throws Exception {
        return dbThread.submit(call).get();
    }

    static void waitFor(BooleanSupplier done) {
        // Polls up to 200 times with 10 ms sleeps, about two seconds, idling the main looper each
        // round so results posted there get delivered. A final idle and assert fail the test if
        // the condition never held.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /** MediaStore as far as the gallery uses it: each inserted item has a file until deleted. */
    public static class Media extends ContentProvider {
        final Map<String, File> files = new HashMap<>();
        int next;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Ids count up from 1 for each provider instance, and each item's file goes in the
            // cache folder, named by id plus display name; for example, item 1 named first.mp4
            // becomes "1first.mp4". The file exists only once something is written to it.
            Uri item = ContentUris.withAppendedId(uri, ++next);
            files.put(item.toString(), new File(getContext().getCacheDir(), item.getLastPathSegment() + values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)));
            return item;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // A known uri yields one row of nulls in the requested columns; count reads only the
            // number of rows.
            if (files.containsKey(uri.toString())) {
                cursor.addRow(new Object[projection.length]);
            }
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            File file = files.remove(uri.toString());
            // Returns 1 only when the uri was known and its file was deleted; deleting the same
            // uri a second time returns 0.
            return file != null && file.delete() ? 1 : 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return "video/mp4";
        }
    }
}
