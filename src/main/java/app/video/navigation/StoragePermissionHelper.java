/*
 * Decides whether the stabilization finish screen can save its video to the gallery right away or
 * must first ask for storage write permission. On API 33 and above it saves without checking. On
 * older versions it saves only when every listed permission that applies to the device is granted,
 * and otherwise asks the fragment to request the permissions with request code 0.
 */
package app.video.navigation;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.fragment.app.FragmentManager;

import java.util.Arrays;

import collections.SimpleMap;
import compat.PermissionChecks;
import permissions.PermissionLevels;
import stable.video.stabilization.stablizer.video.fragments.StabilizationFinishFragment;

public abstract class StoragePermissionHelper {
    public static final String[] storagePermissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};

    public static final void requestStoragePermission(StabilizationFinishFragment fragment) {
        // SDK_INT above 32 means API 33 or later. There the write-permission check is skipped and
        // the save goes ahead.
        if (Build.VERSION.SDK_INT > 32) {
            fragment.saveVideoToGallery();
            return;
        }

        boolean granted = true;
        Activity activity = fragment.P();
        String[] perms = storagePermissions;
        SimpleMap minSdkLevels = PermissionLevels.MIN_SDK;

        // Arrays.copyOf(perms, 1) keeps only the first entry, which here is the whole one-element
        // array.
        for (String perm : Arrays.copyOf(perms, 1)) {
            Integer minSdk = (Integer) PermissionLevels.MIN_SDK.getOrDefault(perm, null);
            // A permission with a recorded minimum SDK above the running version is skipped and
            // counts as granted. One without a recorded level is always checked.
            if (minSdk != null && Build.VERSION.SDK_INT < minSdk) {
                continue;
            }
            try {
                if (PermissionChecks.checkSelfPermission(activity, perm) != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            } catch (RuntimeException ignored) {
                granted = false;
                break;
            }
        }

        if (granted) {
            fragment.saveVideoToGallery();
            return;
        }

        // This throws when N is null, so requestPermissions is never reached in that state.
        if (fragment.N == null) {
            throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
        }
        FragmentManager manager = fragment.getParentFragmentManager();
        // The fragment manager asks for the permission; the answer comes to the fragment's
        // onRequestPermissionsResult (G) with request code 0.
        fragment.requestPermissions(perms, 0);
    }
}
