/*
 * Handles taps for three kinds of owner through one listener class, with action choosing the
 * branch. Action 0 casts owner and payload to AspectRatioAdapter and AspectRatio, 1 to
 * ProblemAdapter and String, and any other value to CompressFragment and Uri. The casts are
 * unchecked, so the action must match the owner and payload the caller passed.
 */
package app.gallery;

import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.play_billing.B_2;

import model.AspectRatio;

import stable.video.stabilization.stablizer.video.fragments.CompressFragment;

import tasks.FragmentTask;

// Click listener shared by several screens; action selects which owner and payload it handles.
public final class ClickHandler implements View.OnClickListener {
    public final int action;
    public final Object owner;
    public final Object payload;

    public ClickHandler(Object owner, int action, Object payload) {
        this.action = action;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object payload = this.payload;
        Object owner = this.owner;
        switch (this.action) {
            case 0:
                AspectRatioAdapter aspectRatioAdapter = (AspectRatioAdapter) owner;
                // These checks throw before the listener runs if the handler was built with a null
                // owner or payload.
                Intrinsics.checkNotNullParameter(aspectRatioAdapter, "this$0");
                AspectRatio aspectRatio = (AspectRatio) payload;
                Intrinsics.checkNotNullParameter(aspectRatio, "$aspect");
                aspectRatioAdapter.listener.invoke(aspectRatio);
                return;
            case 1:
                ProblemAdapter problemAdapter = (ProblemAdapter) owner;
                Intrinsics.checkNotNullParameter(problemAdapter, "this$0");
                String str = (String) payload;
                Intrinsics.checkNotNullParameter(str, "$problem");
                // Tells the listener whether the tapped problem was already the selected one. This
                // handler leaves selectedProblem unchanged.
                Boolean selected = Intrinsics.areEqual(problemAdapter.selectedProblem, str);
                problemAdapter.listener.invoke(str, selected);
                return;
            default:
                CompressFragment compressFragment = (CompressFragment) owner;
                Intrinsics.checkNotNullParameter(compressFragment, "this$0");
                // Passes the fragment to B_2.t, together with a FragmentTask built from the
                // fragment, code 3 and the Uri payload.
                B_2.t(compressFragment, new FragmentTask(compressFragment, 3, (Uri) payload));
                return;
        }
    }
}
