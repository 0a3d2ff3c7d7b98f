/*
 * Coroutine body launched from StabilizerFragment.onViewCreated. If the fragment's autoLoad flag
 * is still true when the body runs, it asks the fragment's ad manager to show a banner in the
 * given frame, but only when the host activity is an AppCompatActivity. The body never suspends,
 * so a single invokeSuspend call runs it to the end.
 */
package app.startup;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ShowBannerEffect extends a6.g implements Function2 {
    public final StabilizerFragment $host;
    public final FrameLayout $layout;

    public ShowBannerEffect(StabilizerFragment stabilizerFragment, FrameLayout frameLayout, Continuation continuation) {
        super(continuation);
        this.$host = stabilizerFragment;
        this.$layout = frameLayout;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh copy bound to its own continuation, carrying the same host and
        // layout.
        return new ShowBannerEffect(this.$host, this.$layout, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast. The body runs right away and Unit is returned because
        // nothing suspends.
        ShowBannerEffect effect = (ShowBannerEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine is resumed with a failure, the failure is rethrown before any work is
        // done.
        ResultKt.throwOnFailure(obj);
        StabilizerFragment stabilizerFragment = this.$host;
        if (stabilizerFragment.autoLoad) {
            // requireActivity throws IllegalStateException if the fragment has been detached by
            // the time the body runs.
            FragmentActivity requireActivity = stabilizerFragment.requireActivity();
            boolean isAppCompat = requireActivity instanceof AppCompatActivity;
            // the banner is only shown when the host is an AppCompatActivity
            AppCompatActivity appCompatActivity = isAppCompat ? (AppCompatActivity) requireActivity : null;
            if (appCompatActivity != null) {
                stabilizerFragment.getAdManager().showBannerInFrame(appCompatActivity, this.$layout);
            }
        }
        return Unit.INSTANCE;
    }
}
