/*
 * Runs after a successful FFmpeg compression. It logs the execution id and the return code, then
 * navigates from the compress progress screen to the compress finish screen. The Bundle it passes
 * carries the result file's absolute path and a fixed title.
 */
package app.video.navigation;

import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import nav.NavigationController;
import routing.Navigation;
import stable.video.stabilization.stablizer.video.R;
import stable.video.stabilization.stablizer.video.fragments.CompressProgressFragment;

public final class CompressSuccessCallback extends Lambda implements Function0 {
    public final CompressProgressFragment fragment;
    public final long executionId;
    public final int returnCode;
    public final File resultFile;

    public CompressSuccessCallback(long executionId, int returnCode, CompressProgressFragment compressProgressFragment, File resultFile) {
        super(0);
        this.executionId = executionId;
        this.returnCode = returnCode;
        this.fragment = compressProgressFragment;
        this.resultFile = resultFile;
    }

    @Override
    public final Object invoke() {
        Log.e("Info", "EXEID2:" + this.executionId);
        // Arrays.copyOf only wraps the boxed return code in a one-element array for the varargs of
        // String.format. A return code of 0 logs "exited with rc 0.".
        Log.e("ContentValues", String.format("FFmpeg 2 process exited with rc %d.", Arrays.copyOf(new Object[]{Integer.valueOf(this.returnCode)}, 1)));
        CompressProgressFragment compressProgressFragment = this.fragment;
        File file = this.resultFile;
        NavigationController controller = Navigation.findController(compressProgressFragment);
        String absolutePath = file.getAbsolutePath();
        Bundle bundle = new Bundle();
        // The keys "path" and "title" are the names the finish screen reads its arguments by.
        bundle.putString("path", absolutePath);
        bundle.putString("title", "Video compressed");
        // The destination is reached by action id with a Bundle that is built by hand here.
        controller.navigate(R.id.actionCompressProgressFragmentToCompressFinishFragment, bundle);
        return Unit.INSTANCE;
    }
}
