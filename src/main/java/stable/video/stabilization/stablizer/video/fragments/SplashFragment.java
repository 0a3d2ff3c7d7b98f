/*
 * Shows the splash layout, posts a SplashLoadedEvent once the view exists, and on each start asks
 * for consent information before going on through a ConsentCallback. onStart packs the host
 * activity, the callback, an unset AtomicBoolean and the current ConsentInfo into one q_2
 * instance, which both ConsentResultListeners share. It then marks the info as requested under its
 * lock and runs a LoadConsentFormRunnable on the manager's executor. With no ConsentInfo the load
 * is skipped, and the callback is invoked with true here only if ads can already be requested.
 */
package stable.video.stabilization.stablizer.video.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ViewBindings;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import callbacks.ConsentCallback;

import com.google.firebase.messaging.q_2;

import consent.ConsentInfo;
import consent.ConsentInfoProvider;
import consent.ConsentManager;

import events.SplashLoadedEvent;

import functions.Function1;

import host.HostActivity;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import listeners.ConsentResultListener;

import navigation.NavigationFragment;

import params.TimeoutHolder;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

import stable.video.stabilization.stablizer.video.databinding.FragmentSplashBinding;

import tasks.LoadConsentFormRunnable;

public final class SplashFragment extends NavigationFragment {
    public static final KProperty[] $$delegatedProperties;
    public final ViewBindingProperty binding$delegate = ViewBindings.viewBinding(this, FragmentSplashBinding.class);

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(SplashFragment.class, "binding",
                "getBinding()Lstable/video/stabilization/stablizer/video/databinding/FragmentSplashBinding;", 0);
        $$delegatedProperties = new KProperty[]{bindingProperty};
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        KProperty kProperty = $$delegatedProperties[0];
        // Reads the binding through the delegate directly, with no getter, using property
        // reference 0.
        ConstraintLayout constraintLayout = ((FragmentSplashBinding) this.binding$delegate.getValue(this, kProperty)).rootLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        return constraintLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // tryEmit returns without suspending, so the event is posted before onStart runs.
        getFoundationViewModel().events.tryEmit(new SplashLoadedEvent());
    }

    @Override
    public final void onStart() {
        super.onStart();
        HostActivity activity = P();
        // A new callback and a new false AtomicBoolean are created on every onStart, so coming
        // back to the screen repeats the consent request from a clean state.
        Function1 callback = new ConsentCallback(this, 6);
        q_2 consentState = new q_2();
        consentState.u = activity;
        consentState.v = callback;
        consentState.x = new AtomicBoolean(false);
        TimeoutHolder parameters = new TimeoutHolder(18);
        ConsentInfo consentInfo = (ConsentInfo) ((ConsentInfoProvider) ConsentManager.from(activity).informationProvider).get();
        consentState.w = consentInfo;
        if (consentInfo != null) {
            ConsentResultListener successListener = new ConsentResultListener(consentState);
            ConsentResultListener failureListener = new ConsentResultListener(consentState);
            // The requested flag is set under consentInfo.lock before the load task is queued on
            // the manager's executor.
            synchronized (consentInfo.lock) {
                consentInfo.requested = true;
            }
            ConsentManager manager = consentInfo.manager;
            // Both listeners hold the same q_2 instance, so whichever one fires works on the
            // activity, callback, flag and info stored above.
            LoadConsentFormRunnable loadTask = new LoadConsentFormRunnable(manager, activity, parameters, successListener, failureListener);
            ((Executor) manager.executor).execute(loadTask);
        }
        // Continue at once when ads may already be requested; the flag keeps the callback to a single call.
        ConsentInfo currentInfo = (ConsentInfo) consentState.w;
        // This reads the info back from consentState. When it is null, or canRequestAds is false,
        // onStart ends without invoking the callback.
        if (currentInfo != null && currentInfo.canRequestAds() && !((AtomicBoolean) consentState.x).getAndSet(true)) {
            callback.invoke(Boolean.TRUE);
        }
    }
}
