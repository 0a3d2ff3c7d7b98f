// Plain stand-in for an ExoPlayer upstream (Loader) internal that ObjectWrapper's library role names; declarations only.
package upstream;

public final class TaskLoader {
    public static final RetryAction RETRY = new RetryAction();
    public static final RetryAction DONT_RETRY = new RetryAction();

    private TaskLoader() {
    }
}
