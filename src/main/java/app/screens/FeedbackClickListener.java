/*
 * Handles the feedback screen's buttons by code: code 1 submits the text typed in the feedback
 * field, and every other code closes the activity. A submit with non-empty text launches a
 * FeedbackSubmitTask in the activity's lifecycle scope. If enough time has passed since the last
 * stored feedback, it also writes the text to the database under a key built from the current
 * time. It then records that time as last_feedback in the PREFS shared preferences.
 */
package app.screens;

import tasks.CompletionListener;
import tasks.CompletionListenerEntry;
import tasks.ExecutorHolder;
import tasks.MainThreadExecutor;
import tasks.TaskHandle;
import tasks.TaskHandleImpl;

import callbacks.IndexedCallback;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import database.Database;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import stable.video.stabilization.stablizer.video.activities.FeedbackActivity;

public final class FeedbackClickListener implements View.OnClickListener {
    public final int action;
    public final FeedbackActivity activity;

    public FeedbackClickListener(FeedbackActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        FeedbackActivity activity = this.activity;
        switch (action) {
            case 0:
                activity.finish();
                return;
            case 1:
                {
                    // The button's text is never read; only the activity's other field is checked.
                    CharSequence text = activity.getBinding().otherEditText.getText();
                    if (text.length() > 0) {
                        // The submit task runs for any non-empty text, whether or not the time
                        // check below lets the database write happen.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new FeedbackSubmitTask(activity).run(completion));
                        // With no stored last_feedback, the default of 0 makes the gap huge, so
                        // the first feedback is always written. For example, with last at
                        // 1,000,000 ms and now at 1,300,000 ms, the gap is 300,000, which is not
                        // above 360,000, so nothing is written. The key and saved time read the
                        // clock again, so they can differ slightly from this value.
                        long currentTimeMillis = System.currentTimeMillis();
                        SharedPreferences preferences = activity.getSharedPreferences("PREFS", Context.MODE_PRIVATE);
                        preferences.edit();
                        // Feedback is stored at most once every 6 minutes.
                        if (currentTimeMillis - preferences.getLong("last_feedback", 0L) > 360000L) {
                            try {
                                TaskHandle task = Database.getInstance().getReference().child("feedbacks").child(String.valueOf(System.currentTimeMillis()))
                                        .child("feedback_value").setValue(activity.getBinding().otherEditText.getText().toString());
                                // IndexedCallback with index 22, bound to the activity, is the
                                // listener attached to the write task.
                                IndexedCallback callback = new IndexedCallback(activity, 22);
                                TaskHandleImpl taskImpl = (TaskHandleImpl) task;
                                MainThreadExecutor executor = ExecutorHolder.mainThread;
                                // Registers the completion callback on the main thread and fires it if the task is already done.
                                CompletionListenerEntry entry = new CompletionListenerEntry((Executor) executor, (CompletionListener) callback);
                                taskImpl.listenerQueue.enqueue(entry);
                                taskImpl.notifyListenersIfComplete();
                                // The timestamp is saved as soon as the write is started, not when
                                // it succeeds, so the wait applies even if the write later fails.
                                SharedPreferences savedPreferences = activity.getSharedPreferences("PREFS", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = savedPreferences.edit();
                                editor.putLong("last_feedback", System.currentTimeMillis());
                                editor.apply();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // Empty text never launches the task or touches the database.
                        Toast.makeText(activity, "Field cannot be empty", Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
            default:
                activity.finish();
                return;
        }
    }
}
