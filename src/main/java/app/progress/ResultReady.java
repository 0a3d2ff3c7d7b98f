package app.progress;

/** Both passes finished; path is the result file. */
public final class ResultReady {
    public final String path;

    public ResultReady(String path) {
        this.path = path;
    }
}
