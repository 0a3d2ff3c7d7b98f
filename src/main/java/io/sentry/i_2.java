package io.sentry;

import hints.CachedHint;
import hints.FlushHint;
import hints.RetryHint;
import hints.SubmissionHint;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * One-shot completion hint: one thread waits in awaitCompletion while another reports the result
 * through markComplete.
 */
public final class i_2 implements CachedHint,
RetryHint,
SubmissionHint,
FlushHint {
    // retry flag
    public boolean u = false;
    // submission result
    public boolean v = false;
    public final x_2 y;
    public final CountDownLatch w;
    // wait timeout in milliseconds
    public final long x;

    public i_2(long timeoutMillis, x_2 logger) {
        this.x = timeoutMillis;
        // Count 1, so the first markComplete releases all waiters. Later calls only overwrite the
        // result.
        this.w = new CountDownLatch(1);
        this.y = logger;
    }

    @Override
    public final boolean isRetryRequested() {
        return this.u;
    }

    @Override
    public final void markComplete(boolean success) {
        // Set before countDown, so a waiter released by the latch sees this result.
        this.v = success;
        this.w.countDown();
    }

    /**
     * False on timeout or interrupt. An interrupt is logged and the thread's interrupt flag is
     * restored.
     */
    @Override
    public final boolean awaitCompletion() {
        try {
            return this.w.await(this.x, TimeUnit.MILLISECONDS);
        }
        catch (InterruptedException interruptedException) {
            Thread.currentThread().interrupt();
            this.y.w(w0_2.ERROR, "Exception while awaiting on lock.", interruptedException);
            return false;
        }
    }

    @Override
    public final boolean isSuccessful() {
        return this.v;
    }

    @Override
    public final void setRetryRequested(boolean retry) {
        this.u = retry;
    }
}
