/*
 * Routes a view click to one of thirteen behaviours chosen by an integer code fixed at
 * construction, so one listener class serves many screens. The target is kept as a plain Object
 * and cast in each branch to the type that branch expects, so a wrong pairing fails with
 * ClassCastException only when the view is clicked. Codes 0 to 11 have their own branches, and
 * every other value, including negatives, falls to the trim-progress cancel branch.
 */
package app.screens;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.play_billing.B_2;

import actions.IndexedAction;

import extensions.Extensions;

import utils.LazyUtils;

import textfield.ActionSheet;
import textfield.InputSheet;
import textfield.PasswordField;

import nav.ActionDirection;
import nav.Destination;
import nav.ScreenController;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import app.video.navigation.CompressProgressFailureCallback;
import app.video.navigation.CropProgressActions;
import app.video.navigation.ExtractAudioFailureAction;
import app.video.navigation.SpeedUpProgressCallback;
import app.video.navigation.TrimFragmentArgs;
import app.video.navigation.TrimProgressFailureAction;

import stable.video.stabilization.stablizer.video.activities.VideoPlayerActivity;
import stable.video.stabilization.stablizer.video.fragments.CompressProgressFragment;
import stable.video.stabilization.stablizer.video.fragments.CropProgressFragment;
import stable.video.stabilization.stablizer.video.fragments.ExtractAudioProgressFragment;
import stable.video.stabilization.stablizer.video.fragments.OnBoardingFragment;
import stable.video.stabilization.stablizer.video.fragments.SelectSpeedFragment;
import stable.video.stabilization.stablizer.video.fragments.SpeedUpProgressFragment;
import stable.video.stabilization.stablizer.video.fragments.StabilizationProgressFragment;
import stable.video.stabilization.stablizer.video.fragments.TrimFragment;
import stable.video.stabilization.stablizer.video.fragments.TrimProgressFragment;

public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Code and target must match: for example, code 3 needs a PasswordField target and code 11
     * needs a TrimFragment.
     */
    public final int action;
    public final Object target;

    public DispatchingClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        Object target = this.target;
        switch (this.action) {
            // Closes the video player screen.
            case 0:
                {
                    Activity activity = (VideoPlayerActivity) target;
                    activity.finish();
                    return;
                }
            // Empties the sheet's text and then refreshes the sheet; if the sheet has no EditText,
            // nothing happens, not even the refresh.
            case 1:
                {
                    InputSheet sheet = (InputSheet) target;
                    EditText editText = sheet.editText;
                    if (editText != null) {
                        Editable text = editText.getText();
                        if (text != null) {
                            text.clear();
                        }
                        // The refresh runs even when getText() returned null, as long as the
                        // EditText exists.
                        sheet.refreshState();
                    }
                    return;
                }
            case 2:
                ((ActionSheet) target).handleClick();
                return;
            case 3:
                {
                    PasswordField field = (PasswordField) target;
                    TextView textView = field.editText;
                    if (textView != null) {
                        // The end of the selection is read before the switch so it can be put back
                        // afterwards. For example, a cursor at 5 stays at 5 after the text is
                        // revealed.
                        int selectionEnd = textView.getSelectionEnd();
                        TextView current = field.editText;
                        // Toggles between hidden and visible password text, keeping the cursor.
                        if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                            field.editText.setTransformationMethod(null);
                        } else {
                            field.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        }
                        // getSelectionEnd returns -1 when there is no selection, so the cursor is
                        // restored only to a real position.
                        if (selectionEnd >= 0) {
                            field.editText.setSelection(selectionEnd);
                        }
                        // The field's state is refreshed after the toggle, so it reflects the new
                        // visibility.
                        field.refreshState();
                    }
                    return;
                }
            // Codes 4, 5, 6, 9, 10 and the default branch share one pattern: log a
            // btn_cancel_progress event for the fragment, then pass the fragment and a callback
            // object built for it to B_2.t.
            case 4:
                {
                    CompressProgressFragment fragment = (CompressProgressFragment) target;
                    LazyUtils.logFragmentEvent(fragment, "btn_cancel_progress");
                    B_2.t(fragment, new CompressProgressFailureCallback(fragment, 0));
                    return;
                }
            case 5:
                {
                    CropProgressFragment fragment = (CropProgressFragment) target;
                    LazyUtils.logFragmentEvent(fragment, "btn_cancel_progress");
                    B_2.t(fragment, new CropProgressActions(fragment, 0));
                    return;
                }
            case 6:
                {
                    ExtractAudioProgressFragment fragment = (ExtractAudioProgressFragment) target;
                    LazyUtils.logFragmentEvent(fragment, "btn_cancel_progress");
                    B_2.t(fragment, new ExtractAudioFailureAction(fragment, 0));
                    return;
                }
            case 7:
                {
                    OnBoardingFragment fragment = (OnBoardingFragment) target;
                    LazyUtils.logFragmentEvent(fragment, "onboarding_btn_continue");
                    // The continue button advances the pager while it is on page 0, and navigates
                    // once it is on page 1 or later. For example, the first press moves to page 1
                    // and relabels the button, and a second press navigates.
                    if (fragment.getBinding().viewPager.getCurrentItem() < 1) {
                        ViewPager2 viewPager = fragment.getBinding().viewPager;
                        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                        fragment.getBinding().continueButton.setText(2132017503);
                    } else {
                        Destination destination = Extensions.navController(fragment).currentDestination();
                        // Navigation happens only from the expected destination id, so a press
                        // made after the screen has already left, such as a second quick click,
                        // does not navigate again.
                        if (destination != null && destination.id == 2131362313) {
                            Extensions.navController(fragment).navigate(new ActionDirection(2131361873));
                        }
                    }
                    return;
                }
            // Unlike the progress screens, this branch logs no event, and its callback is an
            // IndexedAction with index 5.
            case 8:
                {
                    SelectSpeedFragment fragment = (SelectSpeedFragment) target;
                    B_2.t(fragment, new IndexedAction(fragment, 5));
                    return;
                }
            case 9:
                {
                    SpeedUpProgressFragment fragment = (SpeedUpProgressFragment) target;
                    LazyUtils.logFragmentEvent(fragment, "btn_cancel_progress");
                    B_2.t(fragment, new SpeedUpProgressCallback(fragment, 0));
                    return;
                }
            // This screen uses an IndexedAction with index 8 instead of a dedicated callback type.
            case 10:
                {
                    StabilizationProgressFragment fragment = (StabilizationProgressFragment) target;
                    LazyUtils.logFragmentEvent(fragment, "btn_cancel_progress");
                    B_2.t(fragment, new IndexedAction(fragment, 8));
                    return;
                }
            case 11:
                {
                    TrimFragment fragment = (TrimFragment) target;
                    // Thumb positions are milliseconds, formatted as UTC clock times.
                    DateFormat format = new SimpleDateFormat("HH:mm:ss");
                    format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
                    // For example, a thumb value of 83500 ms formats as 00:01:23; the extra
                    // fraction of a second is dropped, not rounded.
                    String posStart = format.format(new Date(fragment.getBinding().rangeSeekBar.getMinThumbValue()));
                    String posEnd = format.format(new Date(fragment.getBinding().rangeSeekBar.getMaxThumbValue()));
                    ScreenController controller = Extensions.navController(fragment);
                    // The arguments this fragment holds are used only for the video path.
                    TrimFragmentArgs args = (TrimFragmentArgs) fragment.args.getValue();
                    String path = args.path;
                    Bundle bundle = new Bundle();
                    bundle.putString("path", path);
                    bundle.putString("trim_start", posStart);
                    bundle.putString("trim_end", posEnd);
                    // The next screen receives the path plus the start and end as HH:mm:ss
                    // strings, not raw milliseconds.
                    controller.navigateWithArgs(2131361881, bundle);
                    return;
                }
            // Any code other than 0 to 11 lands here, so the target must be a
            // TrimProgressFragment.
            default:
                {
                    TrimProgressFragment fragment = (TrimProgressFragment) target;
                    LazyUtils.logFragmentEvent(fragment, "btn_cancel_progress");
                    B_2.t(fragment, new TrimProgressFailureAction(fragment, 0));
                    return;
                }
        }
    }
}
