/*
 * Carries a completion result between the code that finishes a send and a waiting caller.
 * markComplete records the outcome and opens a one-shot latch, and awaitCompletion waits up to the
 * timeout for that latch. A retry request is kept as a separate flag.
 */
package io.sentry;

import hints.CachedHint;
import hints.FlushHint;
import hints.RetryHint;
import hints.SubmissionHint;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class i_2 implements CachedHint,
RetryHint,
SubmissionHint,
FlushHint {
    public boolean retryRequested = false;
    public boolean successful = false;
    public final x_2 logger;
    /**
     * With a count of one, the first markComplete releases every waiter, and later calls leave the
     * latch open.
     */
    public final CountDownLatch latch;
    public final long timeoutMillis;

    public i_2(long timeoutMillis, x_2 logger) {
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.logger = logger;
    }

    @Override
    public final boolean isRetryRequested() {
        return this.retryRequested;
    }

    @Override
    public final void markComplete(boolean success) {
        // The result is set before the count-down, so a thread that returns from await reads the
        // new value.
        this.successful = success;
        this.latch.countDown();
    }

    @Override
    public final boolean awaitCompletion() {
        // True if completion came within the timeout. Returns false on timeout or interrupt; on
        // interrupt it also restores the interrupt status and logs an error.
        try {
            return this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS);
        }
        catch (InterruptedException interruptedException) {
            Thread.currentThread().interrupt();
            this.logger.w(w0_2.ERROR, "Exception while awaiting on lock.", interruptedException);
            return false;
        }
    }

    @Override
    public final boolean isSuccessful() {
        return this.successful;
    }

    @Override
    public final void setRetryRequested(boolean retry) {
        this.retryRequested = retry;
    }
}
