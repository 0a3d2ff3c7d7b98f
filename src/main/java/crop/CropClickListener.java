package crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.Toast;

import java.io.File;

import stable.video.stabilization.stablizer.video.R;
import stable.video.stabilization.stablizer.video.features.video_crop.VideoCropActivity;

/**
 * Clicks of the crop screen. Case 0 (done) builds the crop command for the chosen window and
 * returns it with RESULT_OK; case 1 (close) returns RESULT_CANCELED.
 */
public final class CropClickListener implements View.OnClickListener {
    public static final int DONE = 0;
    public static final int CLOSE = 1;

    public final VideoCropActivity activity;
    public final int kind;

    public CropClickListener(VideoCropActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        VideoCropActivity activity = this.activity;
        switch (this.kind) {
            case DONE: {
                // Until setup has made the input a file and the video size is known there is
                // nothing to crop yet.
                Rect rect = activity.videoProcessor != null ? activity.getBinding().cropView.getCropRect() : null;
                boolean inputReady = activity.inputPath != null && new File(activity.inputPath).isFile();
                if (rect == null || !inputReady || activity.outputPath == null) {
                    Toast.makeText(activity, R.string.processing, Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent data = new Intent();
                data.putExtra("cmd", buildCommand(activity.inputPath, rect, activity.outputPath));
                data.putExtra("input_path", activity.inputPath);
                data.putExtra("output_path", activity.outputPath);
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
                return;
            }
            default:
                activity.setResult(Activity.RESULT_CANCELED);
                activity.finish();
        }
    }

    /**
     * The crop command, e.g. for a 640x360 window at 0,60:
     * -y -i in.mp4 -vf "crop=640:360:0:60" -c:v libx264 -preset ultrafast -c:a aac out.mp4
     * Paths go unquoted, as in the other tools' commands.
     */
    public static String buildCommand(String inputPath, Rect rect, String outputPath) {
        return "-y -i " + inputPath + " -vf \"crop=" + rect.width() + ":" + rect.height() + ":" + rect.left + ":"
                + rect.top + "\" -c:v libx264 -preset ultrafast -c:a aac " + outputPath;
    }
}
