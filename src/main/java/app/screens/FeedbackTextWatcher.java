/*
 * Keeps a ProblemAdapter's selectedProblem in step with the feedback screen's free-text field.
 * After every edit it copies the field's whole text into the adapter and then calls adapter.a.b().
 * Only afterTextChanged does any work; the other two callbacks are empty.
 */
package app.screens;

import android.text.Editable;
import android.text.TextWatcher;

import app.gallery.ProblemAdapter;

import stable.video.stabilization.stablizer.video.activities.FeedbackActivity;

public final class FeedbackTextWatcher implements TextWatcher {
    public final FeedbackActivity activity;
    public final ProblemAdapter adapter;

    public FeedbackTextWatcher(ProblemAdapter adapter, FeedbackActivity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The text comes from the activity's field rather than from the Editable passed in.
        String content = this.activity.getBinding().otherEditText.getText().toString();
        adapter.selectedProblem = content;
        adapter.a.b();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
