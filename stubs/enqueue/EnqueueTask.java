// Stand-in name for WorkManager's EnqueueRunnable (declaration only; nothing enqueues work).
package enqueue;

import work.WorkChain;

public final class EnqueueTask implements Runnable {
    public final WorkChain chain;

    public EnqueueTask(WorkChain chain) {
        this.chain = chain;
    }

    @Override
    public void run() {
    }
}
