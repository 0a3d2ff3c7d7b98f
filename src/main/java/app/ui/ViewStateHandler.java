/*
 * Updates FoundationActivity's toolbar from each emitted screen state, choosing the case by the
 * value's type. A splash event hides the whole toolbar layout. A ToolbarTitle shows it with the
 * menu button, and a ScreenTitle shows it with the share button. Values of any other type leave
 * the toolbar as it was.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import events.SplashLoadedEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import stable.video.stabilization.stablizer.video.FoundationActivity;
import stable.video.stabilization.stablizer.video.databinding.ActivityFoundationBinding;

import toolbar.ScreenTitle;
import toolbar.ToolbarTitle;

/**
 * Collects an activity's view state; case 23 sets FoundationActivity's toolbar from the screen
 * states that the fragments send.
 */
public final class ViewStateHandler implements FlowCollector<Object> {
    public final AppCompatActivity activity;
    public final int kind;

    public ViewStateHandler(AppCompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        // The cast throws ClassCastException if the collecting activity is not a
        // FoundationActivity, whatever kind holds.
        ActivityFoundationBinding binding = ((FoundationActivity) activity).getBinding();
        if (value instanceof SplashLoadedEvent) {
            binding.toolbarLayout.setVisibility(View.GONE);
        } else if (value instanceof ToolbarTitle) {
            // Top-level screens: the drawer menu and the premium button, no back action.
            binding.toolbarLayout.setVisibility(View.VISIBLE);
            binding.titleView.setText(((ToolbarTitle) value).title);
            binding.menuButton.setVisibility(View.VISIBLE);
            binding.shareButton.setVisibility(View.GONE);
        } else if (value instanceof ScreenTitle) {
            // Inner screens mirror the top-level case, but the share button replaces the menu
            // button, so exactly one of the two is visible.
            binding.toolbarLayout.setVisibility(View.VISIBLE);
            binding.titleView.setText(((ScreenTitle) value).title);
            binding.menuButton.setVisibility(View.GONE);
            binding.shareButton.setVisibility(View.VISIBLE);
        }
        // Nothing here suspends, so emit always finishes at once with Unit.
        return Unit.INSTANCE;
    }
}
