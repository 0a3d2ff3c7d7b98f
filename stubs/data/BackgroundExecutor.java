// Stand-in name for WorkManager's task executor (declaration only).
package data;

public interface BackgroundExecutor {
    void execute(Runnable task);
}
