/*
 * Drives FeedbackActivity under Robolectric and reads back what a submit writes to the shared
 * preferences named by Database.PREFS_NAME. open builds and settles the screen, submit taps the
 * button and moves the main looper's clock forward, and sent returns every stored entry. The
 * "last_feedback" time kept in "PREFS" decides whether a later send is written or only
 * acknowledged.
 */
package stable.video.stabilization.stablizer.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import database.Database;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stable.video.stabilization.stablizer.video.activities.FeedbackActivity;
import stable.video.stabilization.stablizer.video.databinding.ActivityFeedbackBinding;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private static FeedbackActivity open() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void submit(FeedbackActivity activity) {
        activity.getBinding().submitButton.performClick();
        // Moves the main looper's clock forward by 1300 ms, so anything due within that time runs
        // before the test looks at the result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
    }

    // Entries written under feedbacks/<time>/feedback_value.
    private static Map<String, ?> sent(FeedbackActivity activity) {
        return activity.getSharedPreferences(Database.PREFS_NAME, 0).getAll();
    }

    @Test
    public void problemAndTextAreSentThenSubmitFinishes() {
        FeedbackActivity activity = open();
        ActivityFeedbackBinding binding = activity.getBinding();
        RecyclerView list = binding.recyclerView;
        assertEquals(5, list.getAdapter().getItemCount());
        // Row 1 of the five-row problem list; tapping it copies its text into the free-text field,
        // which the next assertion checks before more words are appended.
        TextView problem = list.getChildAt(1).findViewById(R.id.problem_text);
        String problemText = problem.getText().toString();
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(problemText, binding.otherEditText.getText().toString());
        binding.otherEditText.append(" since the update");

        submit(activity);
        assertEquals("Sent. thank you for feedback!", ShadowToast.getTextOfLatestToast());
        Map<String, ?> sent = sent(activity);
        // Exactly one entry: its key is a path with a numeric time segment, and its value is the
        // problem text plus the appended words.
        assertEquals(1, sent.size());
        String path = sent.keySet().iterator().next();
        assertTrue(path, path.matches("feedbacks/\\d+/feedback_value"));
        assertEquals(problemText + " since the update", sent.get(path));
        // The send also stamps last_feedback with a positive time, which the interval check in the
        // other test relies on.
        assertTrue(activity.getSharedPreferences("PREFS", 0).getLong("last_feedback", 0) > 0);

        // After the write the button closes the screen.
        assertEquals("FINISH", binding.submitButton.getText().toString());
        binding.submitButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyEntryIsRefusedAndSendsAreSixMinutesApart() {
        FeedbackActivity first = open();
        submit(first);
        assertEquals("Field cannot be empty", ShadowToast.getTextOfLatestToast());
        // An empty field writes nothing; once text is set, the same screen writes one entry.
        assertEquals(0, sent(first).size());
        first.getBinding().otherEditText.setText("crashes");
        submit(first);
        assertEquals(1, sent(first).size());

        // A second send within the interval says "Sent" but writes nothing.
        FeedbackActivity second = open();
        second.getBinding().otherEditText.setText("still crashes");
        submit(second);
        assertEquals("Sent. thank you for feedback!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, sent(second).size());

        // Six minutes later it is written.
        SharedPreferences prefs = second.getSharedPreferences("PREFS", 0);
        // Moves the last send back 361000 ms, which is 6 minutes and 1 second, so the next submit
        // falls outside the interval and writes a second entry.
        prefs.edit().putLong("last_feedback", prefs.getLong("last_feedback", 0) - 361000).commit();
        submit(second);
        assertEquals(2, sent(second).size());

        second.getBinding().backButton.performClick();
        assertTrue(second.isFinishing());
    }
}
