package callbacks;

import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;

import app.screens.FeedbackFinishSetupAction;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import stable.video.stabilization.stablizer.video.activities.FeedbackActivity;

import tasks.CompletionListener;
import tasks.TaskHandle;

/**
 * Task completion listener shared by several owners; the case fixed at construction selects what
 * a finished task does. Case 22 (feedback write): once the write is done, the submit button becomes
 * a FINISH button that closes the screen.
 */
public final class IndexedCallback implements CompletionListener {
    public static final int FEEDBACK_WRITTEN = 22;

    public final Object owner;
    public final int kind;

    public IndexedCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onComplete(TaskHandle task) {
        switch (this.kind) {
            case FEEDBACK_WRITTEN: {
                if (!task.isSuccessful()) {
                    Log.w("Feedback", "feedback write failed", task.getException());
                    return;
                }
                FeedbackActivity activity = (FeedbackActivity) this.owner;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new FeedbackFinishSetupAction(activity, null));
                return;
            }
            default:
                return;
        }
    }
}
