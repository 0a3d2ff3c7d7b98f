package selection;

import android.widget.EditText;

import callbacks.ProblemSelected;

import kotlin.Unit;

import stable.video.stabilization.stablizer.video.activities.FeedbackActivity;

/**
 * Selection listener shared by several owners; the case fixed at construction selects what a pick
 * does. Case 1 (feedback screen): a tapped problem is put into the feedback field, and tapping the
 * selected one again clears it. FeedbackTextWatcher then moves the highlight to match the text.
 */
public final class SelectionCallback implements ProblemSelected {
    public static final int FEEDBACK_PROBLEM = 1;

    public final Object owner;
    public final int kind;

    public SelectionCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object selected) {
        switch (this.kind) {
            case FEEDBACK_PROBLEM: {
                EditText field = ((FeedbackActivity) this.owner).getBinding().otherEditText;
                field.setText(Boolean.TRUE.equals(selected) ? "" : (String) value);
                field.setSelection(field.length());
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
