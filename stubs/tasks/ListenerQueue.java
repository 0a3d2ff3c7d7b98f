// Stand-in name for the Play services task listener queue (zzr): entries wait until the task completes.
package tasks;

import java.util.ArrayDeque;

public final class ListenerQueue {
    private final ArrayDeque<CompletionListenerEntry> queue = new ArrayDeque<>();

    public synchronized void enqueue(CompletionListenerEntry entry) {
        queue.add(entry);
    }

    // Each entry is called once and then dropped.
    public void flush(TaskHandle task) {
        while (true) {
            CompletionListenerEntry entry;
            synchronized (this) {
                entry = queue.poll();
            }
            if (entry == null) {
                return;
            }
            entry.onComplete(task);
        }
    }
}
