/*
 * Feedback screen. onCreate binds the layout and shows problem options through a ProblemAdapter in
 * a RecyclerView laid out with flexbox. It hands that same adapter, together with the activity, to
 * a text watcher on the free-text field, and gives the submit and back buttons their click
 * listeners.
 */
package stable.video.stabilization.stablizer.video.activities;

import app.gallery.ProblemAdapter;
import app.screens.FeedbackClickListener;
import app.screens.FeedbackTextWatcher;
import app.startup.BaseLazyActivity;

import android.os.Bundle;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlinsupport.Reflection;

import delegates.BindingDelegates;

import kotlin.reflect.KProperty;

import selection.SelectionCallback;

import stable.video.stabilization.stablizer.video.databinding.ActivityFeedbackBinding;

public final class FeedbackActivity extends BaseLazyActivity {

    /**
     * Delegated property descriptors; getBinding depends on the binding descriptor staying at
     * index 0.
     */
    public static final KProperty[] PROPERTIES;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(FeedbackActivity.class, "binding",
                "getBinding()Lstable/video/stabilization/stablizer/video/databinding/ActivityFeedbackBinding;", 0);
        // Throws NullPointerException if the reflection factory is not initialised, before
        // PROPERTIES is assigned.
        Objects.requireNonNull(Reflection.factory);
        PROPERTIES = new KProperty[]{bindingProperty};
    }

    public final by.kirich1409.viewbindingdelegate.a_2 bindingDelegate = BindingDelegates.viewBinding(this, ActivityFeedbackBinding.class);

    /**
     * All view access goes through the delegate with the index-0 descriptor.
     */
    public final ActivityFeedbackBinding getBinding() {
        KProperty property = PROPERTIES[0];
        return (ActivityFeedbackBinding) bindingDelegate.d(this, property);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);

        ProblemAdapter adapter = new ProblemAdapter(this, new SelectionCallback(this, 1));
        // FlexboxLayoutManager lets option items wrap onto new lines as space runs out, instead of
        // stacking in a single column.
        getBinding().recyclerView.setLayoutManager(new FlexboxLayoutManager(this));
        getBinding().recyclerView.setAdapter(adapter);

        TextView otherEditText = getBinding().otherEditText;
        // Throws with this message if the binding field is null, before any watcher is attached.
        Intrinsics.checkNotNullExpressionValue(otherEditText, "binding.otherEditText");
        // The watcher holds both the adapter and the activity, so text changes can reach either
        // one.
        otherEditText.addTextChangedListener(new FeedbackTextWatcher(adapter, this));

        // Submit uses index 1 and back uses index 0, so the two buttons get separate listener
        // variants.
        getBinding().submitButton.setOnClickListener(new FeedbackClickListener(this, 1));
        getBinding().backButton.setOnClickListener(new FeedbackClickListener(this, 0));
    }
}
