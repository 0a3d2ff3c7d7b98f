/*
 * Opens the stabilized video in VideoPlayerActivity when clicked. The listener stores a fragment,
 * a video URI and an action code. It passes the URI's string form as the "src" extra and starts
 * the activity from the fragment. The action code selects between two branches, and both start the
 * player the same way.
 */
package app.video.navigation;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import stable.video.stabilization.stablizer.video.activities.VideoPlayerActivity;
import stable.video.stabilization.stablizer.video.fragments.StabilizationFinishFragment;

public final class StabilizationFinishPlayClickListener implements View.OnClickListener {
    public final int action;
    public final StabilizationFinishFragment fragment;
    public final Uri videoUri;
    public StabilizationFinishPlayClickListener(StabilizationFinishFragment stabilizationFinishFragment, Uri uri, int action) {
        this.action = action;
        this.fragment = stabilizationFinishFragment;
        this.videoUri = uri;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Uri uri = this.videoUri;
        StabilizationFinishFragment stabilizationFinishFragment = this.fragment;
        // Both case 0 and the default branch build the same intent, so the action code makes no
        // difference to what is launched.
        switch (action) {
            case 0: {
                Intent intent = new Intent(stabilizationFinishFragment.requireContext(), VideoPlayerActivity.class);
                // The URI is sent as a string under "src", so the player receives text and must
                // parse it back.
                intent.putExtra("src", uri.toString());
                stabilizationFinishFragment.startActivity(intent);
                return;
            }
            default: {
                Intent intent = new Intent(stabilizationFinishFragment.requireContext(), VideoPlayerActivity.class);
                intent.putExtra("src", uri.toString());
                stabilizationFinishFragment.startActivity(intent);
                return;
            }
        }
    }
}
