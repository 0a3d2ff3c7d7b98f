package app.gallery;

import android.net.Uri;
import android.view.View;

import checks.NullChecks;

import com.google.android.gms.internal.play_billing.B_2;

import model.AspectRatio;

import reflect.PropertyReference;

import stable.video.stabilization.stablizer.video.fragments.CompressFragment;

import tasks.FragmentTask;

import text.StringUtils;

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
        // Action 0 expects an AspectRatioAdapter owner with an AspectRatio payload, and 1 a
        // ProblemAdapter with a String.
        switch (this.action) {
            case 0:
                AspectRatioAdapter aspectRatioAdapter = (AspectRatioAdapter) owner;
                NullChecks.checkParameter("this$0", aspectRatioAdapter);
                AspectRatio aspectRatio = (AspectRatio) payload;
                NullChecks.checkParameter("$aspect", aspectRatio);
                aspectRatioAdapter.listener.invoke(aspectRatio);
                return;
            case 1:
                ProblemAdapter problemAdapter = (ProblemAdapter) owner;
                NullChecks.checkParameter("this$0", problemAdapter);
                String str = (String) payload;
                NullChecks.checkParameter("$problem", str);
                // The listener gets the clicked problem and whether it equals the current
                // selection.
                Boolean selected = StringUtils.isSame(problemAdapter.selectedProblem, str);
                problemAdapter.listener.invoke(str, selected);
                return;
            // Every action other than 0 and 1 lands here, so owner must be a CompressFragment and
            // payload a Uri, or the casts throw.
            default:
                PropertyReference[] properties = CompressFragment.delegates;
                CompressFragment compressFragment = (CompressFragment) owner;
                NullChecks.checkParameter("this$0", compressFragment);
                B_2.t(compressFragment, new FragmentTask(compressFragment, 3, (Uri) payload));
                return;
        }
    }
}
