// Stand-in name for the Play services task implementation (zzw): a task completed by its owner, with a listener queue.
package tasks;

public final class TaskHandleImpl extends TaskHandle {
    public final ListenerQueue listenerQueue = new ListenerQueue();
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(Object value) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            result = value;
            complete = true;
        }
        notifyListenersIfComplete();
    }

    public void setException(Exception e) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            exception = e;
            complete = true;
        }
        notifyListenersIfComplete();
    }

    // Hands the task to every queued listener once it is complete; does nothing before that.
    public void notifyListenersIfComplete() {
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        listenerQueue.flush(this);
    }
}
