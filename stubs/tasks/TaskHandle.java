// Stand-in name for com.google.android.gms.tasks.Task (the result of a Firebase stand-in call).
package tasks;

public abstract class TaskHandle {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();
}
