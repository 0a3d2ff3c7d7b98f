package app.progress;

/** The stabilize job's progress, 0 to 100 over both passes. */
public final class ProgressUpdate {
    public final int progress;

    public ProgressUpdate(int progress) {
        this.progress = progress;
    }
}
