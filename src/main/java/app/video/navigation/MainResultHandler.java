/*
 * Turns results that return to the main screen into navigation. Kind 0 takes an ActivityResult; on
 * success it forwards the cmd, input and output extras to the crop progress screen as a
 * MenuToCropProgressAction. Any other kind takes the picked video Uri and reads the tool stored in
 * pickedTool. It then starts the crop activity or navigates to trim, compress, audio extraction or
 * the speed screen. A null Uri only shows a short toast.
 */
package app.video.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.io.File;

import enums.EnumOrdinals;
import extensions.FragmentExtensions;
import navgraph.NavigationController;
import runtime.Checks;
import stable.video.stabilization.stablizer.video.R;
import stable.video.stabilization.stablizer.video.features.video_crop.VideoCropActivity;
import stable.video.stabilization.stablizer.video.fragments.MainFragment;

/**
 * The kind decides how onActivityResult casts its argument: 0 expects an ActivityResult and any
 * other kind a Uri. A handler paired with the wrong kind of result fails with a
 * ClassCastException.
 */
public final class MainResultHandler implements ActivityResultCallback {
    public final int kind;
    public final MainFragment fragment;

    public MainResultHandler(MainFragment mainFragment, int kind) {
        this.kind = kind;
        this.fragment = mainFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        MainFragment mainFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                ActivityResult result = (ActivityResult) obj;
                Checks.checkNotNullParameter("this$0", mainFragment);
                // Any code other than RESULT_OK, such as a cancel, leaves the screen as it is.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    // A successful result must carry an Intent, but the three extras inside it may
                    // be absent.
                    Checks.checkNotNull(data);
                    String cmdExtra = data.getStringExtra("cmd");
                    String inputExtra = data.getStringExtra("input_path");
                    String outputExtra = data.getStringExtra("output_path");
                    NavigationController navController = FragmentExtensions.findNavController(mainFragment);
                    // String.valueOf turns a missing extra into the four-letter text null rather
                    // than a null reference. The action therefore always receives three non-null
                    // strings.
                    String cmd = String.valueOf(cmdExtra);
                    String inputPath = String.valueOf(inputExtra);
                    String outputPath = String.valueOf(outputExtra);
                    navController.navigate(new MenuToCropProgressAction(cmd, inputPath, outputPath));
                }
                break;
            }
            default: {
                // A null Uri skips every tool and ends in the toast at the bottom.
                Uri uri = (Uri) obj;
                Checks.checkNotNullParameter("this$0", mainFragment);
                if (uri != null) {
                    // The tool is taken from pickedTool, which MainClickHandler and
                    // MainUnlockHandler set before launching the picker. Choices outside 0..5 do
                    // nothing.
                    int choice = EnumOrdinals.ordinalOf(mainFragment.pickedTool);
                    // Each nesting level peels off one choice: 0 crop in the outermost else, 1
                    // trim, 2 compress, 3 audio extraction, and the innermost pair 4 and 5.
                    if (choice != 0) {
                        if (choice != 1) {
                            if (choice != 2) {
                                if (choice != 3) {
                                    if (choice == 4) {
                                        NavigationController navController = FragmentExtensions.findNavController(mainFragment);
                                        // The path argument is the Uri's full string form, scheme
                                        // included, not a file-system path.
                                        String path = uri.toString();
                                        Checks.checkNotNullExpression("it.toString()", path);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("path", path);
                                        // Choices 4 and 5 differ only in this flag, false here and
                                        // true below. SelectSpeedFragmentArgs.fromBundle rejects a
                                        // bundle that lacks either key.
                                        bundle.putBoolean("slow_down", false);
                                        navController.navigateTo(R.id.actionMainFragmentToSelectSpeedFragment, bundle);
                                    } else if (choice == 5) {
                                        NavigationController navController = FragmentExtensions.findNavController(mainFragment);
                                        String path = uri.toString();
                                        Checks.checkNotNullExpression("it.toString()", path);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("path", path);
                                        bundle.putBoolean("slow_down", true);
                                        navController.navigateTo(R.id.actionMainFragmentToSelectSpeedFragment, bundle);
                                    }
                                } else {
                                    NavigationController navController = FragmentExtensions.findNavController(mainFragment);
                                    String path = uri.toString();
                                    Checks.checkNotNullExpression("it.toString()", path);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("path", path);
                                    navController.navigateTo(R.id.actionMainFragmentToExtractAudioProgressFragment, bundle);
                                }
                            } else {
                                NavigationController navController = FragmentExtensions.findNavController(mainFragment);
                                String path = uri.toString();
                                Checks.checkNotNullExpression("it.toString()", path);
                                Bundle bundle = new Bundle();
                                bundle.putString("path", path);
                                navController.navigateTo(R.id.actionMainFragmentToCompressFragment, bundle);
                            }
                        } else {
                            NavigationController navController = FragmentExtensions.findNavController(mainFragment);
                            String path = uri.toString();
                            Checks.checkNotNullExpression("it.toString()", path);
                            Bundle bundle = new Bundle();
                            bundle.putString("path", path);
                            navController.navigateTo(R.id.actionMainFragmentToTrimFragment, bundle);
                        }
                    } else {
                        // The output file is named from the current time, for example millis 5000
                        // gives tempresult_5000.mp4 under the app's files directory. new File only
                        // names the file and does not create it.
                        File resultFile = new File(mainFragment.requireContext().getFilesDir().getAbsolutePath() + "/tempresult_" + System.currentTimeMillis() + ".mp4");
                        Context context = mainFragment.requireContext();
                        String path = uri.toString();
                        Checks.checkNotNullExpression("it.toString()", path);
                        String absolutePath = resultFile.getAbsolutePath();
                        Checks.checkNotNullExpression("resultFile.absolutePath", absolutePath);
                        // VideoCropActivity receives the Uri string and the output path as the two
                        // VIDEO_CROP extras.
                        Intent intent = new Intent(context, VideoCropActivity.class);
                        intent.putExtra("VIDEO_CROP_INPUT_PATH", path);
                        intent.putExtra("VIDEO_CROP_OUTPUT_PATH", absolutePath);
                        mainFragment.cropLauncher.launch(intent);
                    }
                } else {
                    // Reached only when the Uri is null. It shows the no_video_selected string for
                    // a short duration.
                    Toast.makeText(mainFragment.requireContext(), mainFragment.getString(R.string.no_video_selected), Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }
}
