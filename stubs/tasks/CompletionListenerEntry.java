// Stand-in name for the Play services queued OnCompleteListener (zzi): runs the listener on its executor.
package tasks;

import java.util.concurrent.Executor;

public final class CompletionListenerEntry {
    private final Executor executor;
    private final CompletionListener listener;

    public CompletionListenerEntry(Executor executor, CompletionListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void onComplete(TaskHandle task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
