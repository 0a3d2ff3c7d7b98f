// Stand-in name for com.arthenica.mobileffmpeg.ExecuteCallback as the app calls it: onComplete(rc,
// executionId) (mobile-ffmpeg's apply takes them the other way round); called on the main thread.
package app.ffmpeg;

public interface ExecuteCallback {
    void onComplete(int returnCode, long executionId);
}
