// Plain stand-in for a runnable around a task action that Il's lines name; declarations only.
package run;

import tasks.TaskAction;

public final class ActionRunnable implements Runnable {
    public ActionRunnable(TaskAction action) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
