/*
 * Shows the finished stabilization result and can copy it into the shared media collection.
 * onViewCreated reads the result path from the navigation arguments and loads a preview through a
 * FileProvider URI. It then wires the play and action listeners and switches the cards and texts
 * between audio (".wav") and video. When the "auto_save" preference is on, it asks for storage
 * permission, and onRequestPermissionsResult calls saveVideoToGallery once every permission for
 * request code 0 is granted. saveVideoToGallery inserts a MediaStore row, streams the file into
 * it, clears the pending flag, requests media scans and passes the name and content URI to a
 * FragmentCallback.
 */
package stable.video.stabilization.stablizer.video.fragments;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import by.kirich1409.viewbindingdelegate.c_2;

import callbacks.FragmentCallback;

import com.bumptech.glide.Glide;
import com.google.firebase.messaging.f_2;

import core.AppComponents;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.stabilization.EmptyScanListener;

import nav.ArgsLazy;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import app.startup.FragmentAccessor;

import state.TitleState;

import text.StringUtils;

import ui.FinishFragmentBase;
import ui.StabilizationFinishArgs;
import app.video.navigation.StabilizationFinishClickListener;
import app.video.navigation.StabilizationFinishPlayClickListener;
import app.video.navigation.StoragePermissionHelper;

import util.LazyUtils;

import viewbinding.ViewBindings;

import stable.video.stabilization.stablizer.video.R;
import stable.video.stabilization.stablizer.video.dao.AppDatabase;
import stable.video.stabilization.stablizer.video.databinding.FragmentStabilizationFinishBinding;

public final class StabilizationFinishFragment extends FinishFragmentBase {
    // This array is used for viewBinding delegate.
    public static final KProperty[] bindingProperties;

    public AppDatabase database;

    /**
     * Read only through getBinding, which passes bindingProperties[0] as the property key.
     */
    public final c_2 binding = ViewBindings.viewBinding(this, FragmentStabilizationFinishBinding.class);

    /**
     * ArgsLazy gets the Kotlin class of StabilizationFinishArgs and a FragmentAccessor for this
     * fragment. getArgs casts its value, so every use of path in this class goes through here.
     */
    public final ArgsLazy argsLazy = new ArgsLazy(
            Reflection.getOrCreateKotlinClass(StabilizationFinishArgs.class),
            new FragmentAccessor(10, this)
    );

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 0 leads to a save; results for any other code are ignored here.
        if (requestCode == 0) {
            // If the request is cancelled, the result arrays are empty.
            if (grantResults.length == 0) return;
            // 0 is PackageManager.PERMISSION_GRANTED, so a single denied permission returns
            // without saving.
            for (int r : grantResults) {
                if (r != 0) return;
            }
            // With auto_save on, the save therefore happens only after the user has granted
            // access.
            saveVideoToGallery();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getSharedViewModel().titleFlow.tryEmit(new TitleState(getString(R.string.success_title)));

        LazyUtils.logScreen(this, "stab_finish_screen");

        File file = new File(getArgs().path);
        // The authority is the package name plus ".provider", so it must match a FileProvider
        // declared in the manifest. getUriForFile throws IllegalArgumentException when the file
        // lies outside that provider's configured paths.
        Uri uri = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".provider", file);
        Context previewContext = requireContext();
        Glide.with(previewContext).load(uri).into(getBinding().iconImage);

        // Both preview targets get the same content URI; the last argument selects the listener's
        // mode, 0 for the image and 1 for the audio card.
        getBinding().iconImage.setOnClickListener(new StabilizationFinishPlayClickListener(this, uri, 0));
        getBinding().secondCardView.setOnClickListener(new StabilizationFinishPlayClickListener(this, uri, 1));

        getBinding().secondLayout.setOnClickListener(new StabilizationFinishClickListener(this, 0));

        // "PREFS" is the same preference file that saveVideoToGallery reads for "save_path".
        SharedPreferences sharedPref = requireContext().getSharedPreferences("PREFS", Context.MODE_PRIVATE);

        // Defaults to false, so without the preference nothing is saved until the user acts.
        if (sharedPref.getBoolean("auto_save", false)) {
            StoragePermissionHelper.requestStoragePermission(this);
        }

        getBinding().actionButton.setOnClickListener(new StabilizationFinishClickListener(this, 1));
        getBinding().firstLayout.setOnClickListener(new StabilizationFinishClickListener(this, 2));
        getBinding().thirdLayout.setOnClickListener(new StabilizationFinishClickListener(this, 3));

        // A ".wav" path shows secondCardView and hides the image card; any other ending shows
        // cardView with the Glide preview. For example, ".../out.wav" hides cardView, while
        // ".../out.mp4" shows it.
        if (StringUtils.endsWith(getArgs().path, ".wav")) {
            View view1 = getBinding().cardView;
            view1.setVisibility(View.GONE);
            View view2 = getBinding().secondCardView;
            view2.setVisibility(View.VISIBLE);
        } else {
            View view1 = getBinding().cardView;
            view1.setVisibility(View.VISIBLE);
            View view2 = getBinding().secondCardView;
            view2.setVisibility(View.GONE);
        }

        // The same ".wav" test picks the audio or video strings for subtitle and title, so the
        // cards and both texts stay in step.
        getBinding().subtitleText.setText(P().getString(StringUtils.endsWith(getArgs().path, ".wav")
                ? R.string.result_hint_audio : R.string.result_hint_video));
        getBinding().titleText.setText(P().getString(StringUtils.endsWith(getArgs().path, ".wav")
                ? R.string.share_title_audio : R.string.share_title_video));

        Bundle bundle = z;
        // If z is null or has no "title" entry, detailText gets null, which a TextView shows as
        // empty.
        String title = bundle != null ? bundle.getString("title") : null;

        getBinding().detailText.setText(title);

        getHostActivity().getClass();
    }

    /**
     * The path read here is also checked for null in saveVideoToGallery before a fallback file is
     * used.
     */
    public final StabilizationFinishArgs getArgs() {
        return (StabilizationFinishArgs) argsLazy.getValue();
    }

    public final FragmentStabilizationFinishBinding getBinding() {
        // bindingProperties[0] is filled by the static block when the class loads, so it is set
        // before any instance calls this.
        return (FragmentStabilizationFinishBinding) binding.a(this, bindingProperties[0]);
    }

    // Copies the result into MediaStore (music for .wav, video otherwise) and notifies the media scanner.
    public final void saveVideoToGallery() {
        // The toast is shown before any work, so it appears even when the save then fails.
        Toast.makeText(requireContext(), getString(R.string.saving_to_gallery), Toast.LENGTH_SHORT).show();
        f_2 files = AppComponents.get().files();
        // Invoked only after a successful copy, in either branch.
        FragmentCallback callbackFunction = new FragmentCallback(this, 2);

        String path = getArgs().path;
        // A null argument path falls back to files.getResultFile(). In that case the ".wav" audio
        // branch below is never taken.
        File fileToSave = path == null ? files.getResultFile() : new File(path);

        Context context = (Context) files.w;
        // Every insert, update and delete below goes through this one resolver.
        ContentResolver contentResolver = context.getContentResolver();

        try {
            String videoName = (String) files.x;
            // One timestamp in the pattern "HH_mm_dd_MM_yyyy" (hour, minute, day, month, year)
            // separates saves made in different minutes. Two saves of the same video in the same
            // minute produce the same name.
            long currentTime = System.currentTimeMillis();
            String formattedDate = new SimpleDateFormat("HH_mm_dd_MM_yyyy", Locale.ENGLISH)
                    .format(new Date(currentTime));
            // The extension keeps its dot. For example, ".../out.mp4" yields ".mp4", giving
            // "video_stabilizer_<videoName>_<time>.mp4".
            String fileExtension = fileToSave.getAbsolutePath().substring(
                    StringUtils.lastIndexOf(6, fileToSave.getAbsolutePath(), "."));
            String newFileName = "video_stabilizer_" + videoName + "_" + formattedDate + fileExtension;

            ContentValues values = new ContentValues();

            // Audio goes to MediaStore.Audio under Music/VideoStabilizer; every other file takes
            // the video branch below.
            if (path != null && StringUtils.endsWith(path, ".wav")) {
                // RELATIVE_PATH and IS_PENDING exist only from Android 10 (Q), so older versions
                // store the row where MediaStore places it by default.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH,
                            Environment.DIRECTORY_MUSIC + "/VideoStabilizer");
                }
                values.put(MediaStore.MediaColumns.TITLE, newFileName);
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, newFileName);

                Uri uri = Uri.fromFile(fileToSave);
                // The MIME type is derived from the source file's URI via LazyUtils.getMimeType.
                values.put(MediaStore.MediaColumns.MIME_TYPE, LazyUtils.getMimeType(context, uri));
                values.put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis());

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // While IS_PENDING is 1, the row is hidden from other apps; it is cleared only
                    // after all bytes are written.
                    values.put(MediaStore.MediaColumns.IS_PENDING, 1);
                }

                Uri returnUri = contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
                // A null insert ends the save silently, with no callback and no message beyond the
                // earlier toast.
                if (returnUri == null) return;

                try {
                    try (InputStream fis = new FileInputStream(fileToSave);
                         OutputStream outputStream = contentResolver.openOutputStream(returnUri)) {

                        // Copies in 1024-byte chunks; read returns -1 at end of file, which ends
                        // the loop. try-with-resources closes both streams before the pending flag
                        // is cleared.
                        byte[] buffer = new byte[1024];
                        int read;
                        while ((read = fis.read(buffer)) > 0) {
                            outputStream.write(buffer, 0, read);
                        }
                    }

                    ContentValues updateValues = new ContentValues();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        updateValues.put(MediaStore.MediaColumns.IS_PENDING, 0);
                        contentResolver.update(returnUri, updateValues, null, null);
                    }

                    // Three scan requests follow: two MediaScannerConnection calls and an
                    // ACTION_MEDIA_SCANNER_SCAN_FILE broadcast, each built from the content URI's
                    // encoded path.
                    MediaScannerConnection.scanFile(context.getApplicationContext(),
                            new String[]{returnUri.getEncodedPath()}, null, new EmptyScanListener());

                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri contentUri = Uri.fromFile(new File(returnUri.getEncodedPath()));
                    mediaScanIntent.setData(contentUri);
                    context.sendBroadcast(mediaScanIntent);

                    MediaScannerConnection.scanFile(context, new String[]{contentUri.getPath()}, null, null);

                    // videoName is read from files again just before the callback.
                    videoName = (String) files.x;
                    String vidUri = returnUri.toString();
                    // The callback runs only after a successful copy. It receives the video's name and
                    // the content URI string.
                    callbackFunction.invoke(videoName, vidUri);
                } catch (Throwable e) {
                    e.printStackTrace();
                    // A failed copy leaves its row pending; the half-written row is removed.
                    contentResolver.delete(returnUri, MediaStore.MediaColumns.IS_PENDING + " = ?", new String[]{"1"});
                }
                // Returns so that the audio file is not also inserted as a video.
                return;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                SharedPreferences sharedPref = context.getSharedPreferences("PREFS", Context.MODE_PRIVATE);
                // The folder comes from the "save_path" preference and defaults to DCIM, so by
                // default the file lands in DCIM/VideoStabilizer.
                String folderLocation = sharedPref.getString("save_path", Environment.DIRECTORY_DCIM);

                values.put(MediaStore.MediaColumns.RELATIVE_PATH, folderLocation + "/VideoStabilizer");
            }
            values.put(MediaStore.MediaColumns.TITLE, newFileName);
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, newFileName);

            Uri uri = Uri.fromFile(fileToSave);
            values.put(MediaStore.MediaColumns.MIME_TYPE, LazyUtils.getMimeType(context, uri));
            values.put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis());

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.MediaColumns.IS_PENDING, 1);
            }

            // Same steps as the audio branch, but the row goes into MediaStore.Video.
            Uri uriSavedVideo = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            if (uriSavedVideo == null) return;

            try {
                try (InputStream inputStream = new FileInputStream(fileToSave);
                     OutputStream outputStream = contentResolver.openOutputStream(uriSavedVideo)) {

                    byte[] buffer = new byte[1024];
                    int read;
                    while ((read = inputStream.read(buffer)) > 0) {
                        outputStream.write(buffer, 0, read);
                    }
                }

                ContentValues updateValues = new ContentValues();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    updateValues.put(MediaStore.MediaColumns.IS_PENDING, 0);
                    contentResolver.update(uriSavedVideo, updateValues, null, null);
                }

                MediaScannerConnection.scanFile(context.getApplicationContext(),
                        new String[]{uriSavedVideo.getEncodedPath()}, null, new EmptyScanListener());

                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUri = Uri.fromFile(new File(uriSavedVideo.getEncodedPath()));
                mediaScanIntent.setData(contentUri);
                context.sendBroadcast(mediaScanIntent);

                MediaScannerConnection.scanFile(context, new String[]{contentUri.getPath()}, null, null);

                String savedName = (String) files.x;
                String vidUri = uriSavedVideo.toString();
                callbackFunction.invoke(savedName, vidUri);
            } catch (Throwable e) {
                e.printStackTrace();
                // A failed copy leaves its row pending; the half-written row is removed.
                contentResolver.delete(uriSavedVideo, MediaStore.MediaColumns.IS_PENDING + " = ?", new String[]{"1"});
            }

        } catch (Throwable e) {
            // Failures outside the copy, such as in building the name or in insert, are only
            // printed; the user sees the earlier toast and nothing else.
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout view comes from the binding, so the inflater and container are not used here.
        return getBinding().rootView;
    }

    static {
        // The reference's name and getter signature must match the binding field and getBinding,
        // since the delegate is read with this entry.
        bindingProperties = new KProperty[] {
                new PropertyReference1Impl(StabilizationFinishFragment.class, "binding",
                        "getBinding()Lstable/video/stabilization/stablizer/video/databinding/FragmentStabilizationFinishBinding;", 0)
        };
    }
}
