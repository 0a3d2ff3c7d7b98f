/*
 * Combines many unrelated callback roles in one class. The integer u is fixed at construction and
 * selects both the role and the type held in v. Each method casts v to the type its own role
 * expects, so a method should only be called on an instance built for its role. The roles include
 * reflective or EnumMap object construction, loader and fetcher factories, action-menu presenter
 * callbacks, window-insets handling for a coordinator layout, flow collectors that update
 * fragments, and an outbox handler factory. The measurement session methods g, j and k share state
 * through the host's prefs: the sessionPending flag and lastActivity.
 */
package io.sentry;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import coordinator.CoordinatorLayout;

import com.google.android.gms.internal.ads.Me;
import com.google.android.gms.internal.ads.gv;
import com.google.android.gms.internal.measurement.S3_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicMarkableReference;

import actionmenu.ActionMenuController;
import actionmenu.PresenterHook;
import callbacks.DelegateCallback;
import config.RemoteConfig;
import configsync.ConfigReceiver;
import connector.AnalyticsBridgeImpl;
import coordinator.ChildLayoutParams;
import crash.EventBundleReceiver;
import db.GalleryDao;
import deferred.DeferredConsumer;
import fragment.FragmentHook;
import gallery.GalleryRepository;
import holder.ArgHolder;
import inject.InstanceProvider;
import insets.InsetsImpl;
import insets.InsetsListener;
import insets.ViewFlags;
import insets.WindowInsetsData;
import intrinsics.SuspendState;
import json.TypeConstructionException;
import kotlin.coroutines.Continuation;
import kotlinbase.UnitResult;
import loader.DataLoader;
import loader.FactoryLoader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ResourceLoader;
import loader.TypedLoaderFactory;
import loader.UriFetcherFactory;
import loader.UriLoader;
import loaders.DelegatingLoader;
import measurement.AnalyticsEventListener;
import measurement.AnalyticsService;
import measurement.EventRecorder;
import measurement.Flags;
import measurement.MeasurementClient;
import measurement.MeasurementHost;
import measurement.MeasurementLog;
import measurement.MeasurementPrefs;
import measurement.SessionComponent;
import menu.MenuCallback;
import menu.MenuModel;
import menu.SubMenuModel;
import objects.InstanceConstructor;
import pool.IdlePool;
import scheduling.WorkRunner;
import setup.SetupHidden;
import setup.SetupProgress;
import setup.SetupState;
import source.MediaSource;
import store.BoundedKeyValues;
import supply.InstanceSupplier;
import supply.Supplied;
import supply.SupplierHolder;
import tasks.LogEventTask;
import util.Equality;

import stable.video.stabilization.stablizer.video.fragments.OnBoardPaywallFragment;
import stable.video.stabilization.stablizer.video.fragments.StabilizationSetupFragment;

/**
 * Shared delegate: {@code u} selects which behaviour applies to the wrapped object {@code v}.
 */
public final class i0_2 implements f0_2, MenuCallback, PresenterHook, InstanceProvider, kotlinx.coroutines.flow.FlowCollector, LoaderFactory, UriFetcherFactory, InstanceConstructor, InstanceSupplier, EventBundleReceiver, DeferredConsumer, FragmentHook, InsetsListener, AnalyticsEventListener {
    /**
     * Role selector fixed at construction. construct, build, emit and toString branch on it, and
     * it decides what type v holds.
     */
    public final int u;
    /**
     * The wrapped object that each role method casts to its expected type. Because it is final, an
     * instance cannot change role after construction.
     */
    public final Object v;

    public i0_2(int kind) {
        this.u = kind;
        // Kinds 12 and 16 build their own target. Every other kind gets a TypedLoaderFactory,
        // which is the type build() casts v to when the kind is 7.
        switch (kind) {
            case 12:
                this.v = new h0_2(11);
                break;
            case 16:
                this.v = new IdlePool(WorkRunner.DEFAULT, TimeUnit.MINUTES);
                break;
            default:
                this.v = new TypedLoaderFactory(7);
                break;
        }
    }

    public i0_2(Object target, int kind) {
        this.u = kind;
        this.v = target;
    }

    public i0_2(h0_2 host, gv delegate) {
        this.u = 13;
        this.v = delegate;
        // Registration comes after u and v are assigned, so the callback receives this instance
        // with its role and delegate already set.
        host.K(new DelegateCallback(this, 1));
    }

    public i0_2(MeasurementClient client) {
        this.u = 21;
        com.google.android.gms.common.internal.D_2.i(client);
        this.v = client;
    }

    public i0_2(Context context) {
        this.u = 6;
        this.v = new Me(context);
    }

    public i0_2(boolean large) {
        this.u = 20;
        // Capacity is 8192 when large and 1024 otherwise, and the mark starts false. e() later
        // reads this store while holding the store's own lock.
        BoundedKeyValues store = new BoundedKeyValues(large ? 8192 : 1024);
        this.v = new AtomicMarkableReference(store, false);
    }

    @Override 
    public Object construct() {
        switch (this.u) {
            // Kind 10: v is a Type such as EnumMap<Color, String>, and its first type argument,
            // Color.class, becomes the key class of the new EnumMap. A raw EnumMap throws, and so
            // does a first argument that is not a Class, such as a type variable.
            case 10:
                Type type = (Type) this.v;
                if (type instanceof ParameterizedType) {
                    Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (keyType instanceof Class) {
                        return new EnumMap((Class) keyType);
                    }
                    throw new TypeConstructionException("Invalid EnumMap type: " + type.toString());
                }
                throw new TypeConstructionException("Invalid EnumMap type: " + type.toString());
            // Other kinds: v is a no-arg Constructor. A failure inside the constructor is rethrown
            // with that constructor's own exception as the cause, not the reflective wrapper. An
            // access failure is treated as impossible, so the constructor must already be
            // accessible.
            default:
                Constructor<Object> constructor = (Constructor<Object>) this.v;
                try {
                    return constructor.newInstance(new Object[0]);
                }
                catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
                }
                catch (InvocationTargetException e2) {
                    throw new RuntimeException("Failed to invoke " + constructor + " with no args", e2.getTargetException());
                }
                catch (IllegalAccessException e3) {
                    throw new AssertionError(e3);
                }
        }
    }

    @Override 
    public void onEvent(Bundle bundle, String appId) {
        // Without an app id the event is dropped. An error is logged only when the host is
        // present, and nothing is queued.
        if (TextUtils.isEmpty(appId)) {
            MeasurementHost host = ((AnalyticsService)this.v).host;
            if (host != null) {
                MeasurementLog log = host.log;
                MeasurementHost.checkLog(log);
                log.error.logWithArg("AppId not known when logging event", "_err");
            }
            return;
        }
        ((AnalyticsService)this.v).getScheduler().enqueue(new LogEventTask(this, appId, bundle));
    }

    @Override 
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        // Closing a submenu closes the whole tree from its parent's root menu. This happens before
        // the presenter's callback is told about the original menu.
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel)menu).parentMenu.getRootMenu().close(false);
        }
        Object presenter = this.v;
        MenuCallback callback = ((ActionMenuController)presenter).callback;
        // The callback is optional. With none set, the close ends here.
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override 
    public void logEvent(Bundle bundle) {
        ((AnalyticsBridgeImpl)this.v).logEvent("clx", bundle, "_ae");
    }

    @Override 
    public void handle(RemoteConfig remoteConfig) {
        ((ConfigReceiver)this.v).accept(remoteConfig);
    }

    /**
     * Returns a read-only snapshot: the entries are copied while holding the store's lock, so
     * later changes to the store do not show through the returned map.
     */
    public Map e() {
        AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference)this.v;
        BoundedKeyValues store = (BoundedKeyValues)atomicMarkableReference.getReference();
        synchronized (store) {
            HashMap copy = new HashMap<>(store.entries);
            return Collections.unmodifiableMap(copy);
        }
    }

    @Override 
    public DataLoader build(LoaderRegistry registry) {
        int kind = this.u;
        Object target = this.v;
        switch (kind) {
            // Kind 9 passes this same instance to the loader it creates.
            case 9: {
                return new UriLoader(this);
            }
            // Kind 8 looks up the registry's Uri-to-InputStream loader at build time and wraps it
            // together with the Resources held in v.
            case 8: {
                DataLoader streamLoader = registry.loaderFor(Uri.class, InputStream.class);
                return new ResourceLoader((Resources)target, streamLoader);
            }
            case 7: {
                TypedLoaderFactory factory = (TypedLoaderFactory)target;
                return new FactoryLoader(factory, 1);
            }
        }
        // Any kind other than 7, 8 or 9 treats v as an h0_2 and wraps it.
        return new DelegatingLoader((h0_2)target);
    }

    /**
     * Checks for a session timeout at the current wall-clock time. On a timeout it marks a session
     * pending, but starts one right away only while the process is in the foreground. Otherwise
     * the pending flag stays set for j() to act on at the next recorded activity.
     */
    public void g() {
        SessionComponent component = (SessionComponent)this.v;
        component.checkOnWorkerThread();
        MeasurementHost host = (MeasurementHost)component.host;
        MeasurementPrefs prefs = host.prefs;
        MeasurementHost.checkPrefs(prefs);
        host.clock.getClass();
        if (prefs.hasSessionTimedOut(System.currentTimeMillis())) {
            MeasurementPrefs pendingPrefs = host.prefs;
            MeasurementHost.checkPrefs(pendingPrefs);
            pendingPrefs.sessionPending.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // getMyMemoryState fills the info for this process. Only IMPORTANCE_FOREGROUND counts,
            // so any other importance leaves the session pending.
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                MeasurementLog log = host.log;
                MeasurementHost.checkLog(log);
                log.debug.log("Detected application was in foreground");
                host.clock.getClass();
                this.k(false, System.currentTimeMillis());
            }
        }
    }

    /**
     * True only when no app id is set and the log's tag is enabled at DEBUG. A non-empty app id
     * always gives false.
     */
    public boolean h() {
        MeasurementHost host = (MeasurementHost)this.v;
        if (TextUtils.isEmpty(host.appId)) {
            MeasurementLog log = host.log;
            MeasurementHost.checkLog(log);
            if (Log.isLoggable((String)log.getTag(), Log.DEBUG)) {
                return true;
            }
        }
        return false;
    }

    @Override 
    public com.bumptech.glide.load.data.e_2 createFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver)this.v, uri, 0);
    }

    /**
     * Records activity at timestamp and starts a session if one is pending, whether it was marked
     * here or earlier by g(). Checks that it runs on the worker thread and after initialization.
     */
    public void j(boolean backgroundStart, long timestamp) {
        SessionComponent component = (SessionComponent)this.v;
        component.checkOnWorkerThread();
        component.checkInitialized();
        MeasurementHost host = (MeasurementHost)component.host;
        MeasurementPrefs prefs = host.prefs;
        MeasurementHost.checkPrefs(prefs);
        if (prefs.hasSessionTimedOut(timestamp)) {
            MeasurementPrefs pendingPrefs = host.prefs;
            MeasurementHost.checkPrefs(pendingPrefs);
            pendingPrefs.sessionPending.set(true);
            S3_2.a();
            // The tracker refresh happens only on a timeout and only when the NEW_DAY_RESET flag
            // is on.
            if (host.settings.isFlagEnabled(null, Flags.NEW_DAY_RESET)) {
                host.getTracker().refresh();
            }
        }
        MeasurementPrefs activityPrefs = host.prefs;
        MeasurementHost.checkPrefs(activityPrefs);
        activityPrefs.lastActivity.set(timestamp);
        MeasurementPrefs sessionPrefs = host.prefs;
        MeasurementHost.checkPrefs(sessionPrefs);
        // k() clears this flag once a session starts. If k() returns early, the flag stays set for
        // a later call.
        if (sessionPrefs.sessionPending.get()) {
            this.k(backgroundStart, timestamp);
        }
    }

    /**
     * Starts a session at timestamp: it records activity, sets the session id property, clears the
     * pending flag and logs the session-start event, plus a referrer event when enabled. When the
     * host is disabled it returns before changing anything, so a pending flag stays set.
     */
    public void k(boolean backgroundStart, long timestamp) {
        SessionComponent component = (SessionComponent)this.v;
        component.checkOnWorkerThread();
        MeasurementHost host = (MeasurementHost)component.host;
        if (!host.isEnabled()) {
            return;
        }
        MeasurementPrefs prefs = host.prefs;
        MeasurementHost.checkPrefs(prefs);
        prefs.lastActivity.set(timestamp);
        host.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        MeasurementLog log = host.log;
        MeasurementHost.checkLog(log);
        log.debug.logWithArg("Session started, time", Long.valueOf(elapsedRealtime));
        // The session id is the timestamp in whole seconds, truncated, so 5250 ms gives 5. The
        // same id goes into the "_sid" property and into the event bundle.
        Long sessionId = timestamp / 1000L;
        EventRecorder recorder = host.events;
        MeasurementHost.checkComponent(recorder);
        recorder.setProperty(timestamp, sessionId, "auto", "_sid");
        MeasurementPrefs pendingPrefs = host.prefs;
        MeasurementHost.checkPrefs(pendingPrefs);
        pendingPrefs.sessionPending.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId.longValue());
        // The "_aib" entry is added only when the SESSION_AIB flag is on and the caller reports a
        // background start. g() always passes false.
        if (host.settings.isFlagEnabled(null, Flags.SESSION_AIB) && backgroundStart) {
            bundle.putLong("_aib", 1L);
        }
        EventRecorder sessionRecorder = host.events;
        MeasurementHost.checkComponent(sessionRecorder);
        sessionRecorder.logEvent(timestamp, bundle, "auto", "_s");
        ((d3_2)c3_2.v.u.zza()).getClass();
        if (host.settings.isFlagEnabled(null, Flags.SESSION_REFERRER)) {
            String referrer;
            MeasurementPrefs referrerPrefs = host.prefs;
            MeasurementHost.checkPrefs(referrerPrefs);
            // A null or empty stored referrer skips the extra "_ssr" event.
            if (!TextUtils.isEmpty((CharSequence)(referrer = referrerPrefs.referrer.get()))) {
                Bundle referrerBundle = new Bundle();
                referrerBundle.putString("_ffr", referrer);
                EventRecorder referrerRecorder = host.events;
                MeasurementHost.checkComponent(referrerRecorder);
                referrerRecorder.logEvent(timestamp, referrerBundle, "auto", "_ssr");
            }
        }
    }

    @Override 
    public Object provide() {
        // v holds the two constructor arguments, with the media source first and the DAO second.
        // Each call builds a new repository.
        MediaSource source = (MediaSource)((ArgHolder)this.v).first;
        return new GalleryRepository(source, (GalleryDao)((ArgHolder)this.v).second);
    }

    @Override 
    public WindowInsetsData onApplyInsets(View view, WindowInsetsData insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout)this.v;
        // Insets equal to the cached ones change nothing, so repeated identical dispatches cause
        // no relayout.
        if (!Equality.areEqual(coordinatorLayout.H, insets)) {
            coordinatorLayout.H = insets;
            // A positive top inset marks the layout as needing to draw. Drawing is switched off
            // only when there is no top inset and no background to paint.
            coordinatorLayout.I = insets.topInset() > 0;
            boolean willNotDraw = !coordinatorLayout.I && coordinatorLayout.getBackground() == null;
            coordinatorLayout.setWillNotDraw(willNotDraw);
            InsetsImpl impl = insets.impl;
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; ++i) {
                    View child = coordinatorLayout.getChildAt(i);
                    if (ViewFlags.fitsSystemWindows(child) && ((ChildLayoutParams)child.getLayoutParams()).behavior != null && impl.isConsumed()) {
                        break;
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        // The insets are returned exactly as received.
        return insets;
    }

    @Override 
    public Object emit(Object value, Continuation continuation) {
        Object unit = UnitResult.INSTANCE;
        Object target = this.v;
        // The default branch is listed first but runs only for kinds other than 4. It ends with
        // its own return, so it never falls through into case 4.
        switch (this.u) {
            default: {
                // Setup states drive the bottom panel: a hidden state hides it, and a progress
                // state shows it and puts the message into text_sub2. Any other state changes
                // nothing.
                SetupState state = (SetupState)value;
                StabilizationSetupFragment stabilizationSetupFragment = (StabilizationSetupFragment)target;
                try {
                    if (state instanceof SetupHidden) {
                        View panel = stabilizationSetupFragment.getBinding().rootView.findViewById(stable.video.stabilization.stablizer.video.R.id.bottom_panel);
                        panel.setVisibility(View.GONE);
                    } else if (state instanceof SetupProgress) {
                        String message = ((SetupProgress)state).message;
                        View panel = stabilizationSetupFragment.getBinding().rootView.findViewById(stable.video.stabilization.stablizer.video.R.id.bottom_panel);
                        panel.setVisibility(View.VISIBLE);
                        ((android.widget.TextView) stabilizationSetupFragment.getBinding().rootView.findViewById(stable.video.stabilization.stablizer.video.R.id.text_sub2)).setText(message);
                    }
                }
                catch (Exception exception) {
                    // Failures are printed and swallowed, so the collector keeps receiving later
                    // states.
                    exception.printStackTrace();
                }
            }
            return unit;
            case 4: {
                // Kind 4 reacts only to true. It logs a "purchase_ac" event with an empty bundle
                // and then runs the purchase handling.
                if (((Boolean)value).booleanValue()) {
                    OnBoardPaywallFragment onBoardPaywallFragment = (OnBoardPaywallFragment)target;
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance((Context)onBoardPaywallFragment.requireContext());
                    Bundle bundle = new Bundle(0);
                    com.google.android.gms.internal.measurement.j0_2 analyticsClient = firebaseAnalytics.a;
                    analyticsClient.getClass();
                    analyticsClient.b(new com.google.android.gms.internal.measurement.d0_2(analyticsClient, null, "purchase_ac", bundle, false));
                    Object result = OnBoardPaywallFragment.handlePurchase(onBoardPaywallFragment, continuation);
                    // A suspended handler means the coroutine resumes later, so the suspension
                    // marker must be returned in place of Unit.
                    if (result == SuspendState.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
            }
        }
        return unit;
    }

    @Override 
    public String toString() {
        // Only kind 18 appends its wrapped object as the fragment. Its case label leaves the
        // switch and reaches the return below.
        switch (this.u) {
            default: {
                return super.toString();
            }
            case 18: 
        }
        return super.toString() + "{fragment=" + this.v + "}";
    }

    @Override 
    public boolean onOpenSubMenu(MenuModel menu) {
        ActionMenuController presenter = (ActionMenuController)this.v;
        // Opening the presenter's own root menu is not treated as a submenu open, so this returns
        // false without recording anything.
        if (menu == presenter.menu) {
            return false;
        }
        // Any other menu is cast to SubMenuModel. Its item id is stored on the presenter before
        // the callback is asked.
        presenter.openSubMenuId = ((SubMenuModel)menu).menuItem.itemId;
        MenuCallback callback = presenter.callback;
        return callback != null ? callback.onOpenSubMenu(menu) : false;
    }

    /**
     * Builds an outbox handler for the path that v returns, with a sender built from the options'
     * envelope reader, serializer, logger and flush timeout. A null path logs an error and returns
     * null, so callers must handle the case where no handler is created.
     */
    @Override 
    public e0_2 w(C0_2 options) {
        String outboxPath = ((io.sentry.android.core.f_2)this.v).a();
        if (outboxPath != null) {
            options.getLogger();
            a0_2 envelopeSender = new a0_2(options.getEnvelopeReader(), options.getSerializer(), options.getLogger(), options.getFlushTimeoutMillis());
            x_2 logger = options.getLogger();
            File file = new File(outboxPath);
            return new e0_2(logger, outboxPath, envelopeSender, file);
        }
        options.getLogger().j(w0_2.ERROR, "No outbox dir path is defined in options.");
        return null;
    }

    @Override 
    public Object supply() {
        // Each call wraps the holder's inner value in a new Supplied.
        SupplierHolder inner = (SupplierHolder)((SupplierHolder)this.v).inner;
        return new Supplied(inner);
    }
}
