// Stand-in name for com.google.android.gms.tasks.OnCompleteListener.
package tasks;

public interface CompletionListener {
    void onComplete(TaskHandle task);
}
