package progress;

/**
 * ProgressCallback under the name the crop screen uses.
 */
public final class FfmpegCallback extends ProgressCallback {
    public FfmpegCallback(int total, Object owner, int kind) {
        super(total, owner, kind);
    }
}
