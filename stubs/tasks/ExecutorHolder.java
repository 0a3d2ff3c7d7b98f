// Stand-in name for com.google.android.gms.tasks.TaskExecutors (MAIN_THREAD as mainThread).
package tasks;

public final class ExecutorHolder {
    public static final MainThreadExecutor mainThread = new MainThreadExecutor();

    private ExecutorHolder() {
    }
}
