/*
 * Serves as a shared holder whose four untyped slots (options, transport, sampleRandom and extra)
 * take a different meaning for each constructor and each group of methods, so a method only works
 * on an instance built for its role. In the Sentry role, events, transactions and sessions are
 * merged with scope data, run through processors, packed into envelopes and handed to a transport.
 * Other roles keep a chained variable scope, forward media and DRM events after rewriting window
 * and period ids, queue and run async calls under concurrency limits, pick weighted base URLs,
 * build and check WebSocket handshakes, order a dependency graph, and collect listeners from a
 * sync tree. The methods cast the slots to the types their role expects, so calling a method on an
 * instance built for another role throws ClassCastException.
 */
package app.sentry.client;

import analytics.AnalyticsEventLogger;
import analytics.AnalyticsEventReceiver;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.X_2;
import androidx.work.p_2;

import callbacks.SessionCallback;

import cancel.OnCancelListener;

import checks.Preconditions;

import clientreport.DiscardReason;

import collect.ImmutableList;
import collect.Iterables;

import collection.ArrayMap;
import collection.LongSparseArray;
import collection.SimpleArrayMap;

import com.google.android.gms.internal.ads.Hy;
import com.google.android.gms.internal.ads.Il;
import com.google.android.gms.internal.ads.Q1_2;
import com.google.android.gms.internal.ads.gv;
import com.google.android.gms.internal.measurement.v_2;

import connection.AsyncCall;
import connection.RealCall;

import core.CompoundWrite;
import core.DatabaseContext;
import core.ListenProvider;
import core.ListenerCollector;
import core.Path;
import core.WriteTree;

import crashlytics.OperatingSystem;

import dash.BaseUrl;

import drm.DrmEventDispatcher;
import drm.DrmSessionEventListener;

import exception.EnvelopeException;
import exception.MechanismException;

import filter.ExcludedWritesFilter;

import format.Concat;

import handshake.HandshakeException;

import hints.HintUtils;

import internal.HttpUtil;

import io.sentry.AsyncHttpTransportFactory;
import io.sentry.Attachment;
import io.sentry.DataCategory;
import io.sentry.EventProcessor;
import io.sentry.Hint;
import io.sentry.ILogger;
import io.sentry.ISerializer;
import io.sentry.ISpan;
import io.sentry.ITransaction;
import io.sentry.ITransportFactory;
import io.sentry.J0_2;
import io.sentry.NoOpTransportFactory;
import io.sentry.ProfilingTraceData;
import io.sentry.R0_2;
import io.sentry.Scope;
import io.sentry.SentryBaseEvent;
import io.sentry.SentryEnvelopeHeader;
import io.sentry.SentryEnvelopeItem;
import io.sentry.SentryEnvelopeItemHeader;
import io.sentry.SentryEvent;
import io.sentry.SentryItemType;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.Session;
import io.sentry.TraceContext;
import io.sentry.i0_2;
import io.sentry.m0_2;
import io.sentry.p0_2;
import io.sentry.q0_2;
import io.sentry.r0_2;

import logging.Logger;

import media.MediaLoadData;

import operation.Operation;

import persistence.PersistenceManager;

import playlist.ChildSource;
import playlist.PlaylistSource;

import pool.SimplePool;

import protocol.Contexts;
import protocol.SdkVersion;
import protocol.SentryId;
import protocol.SentryTransaction;

import snapshot.ChildKey;
import snapshot.EmptyNode;
import snapshot.Node;

import sorting.IndexedComparator;

import source.LoadEventInfo;
import source.MediaPeriodId;
import source.MediaSourceEventListener;

import tasks.SerializeTask;

import text.Strings;

import transport.Transport;

import util.Equality;

import utilities.ImmutableTree;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.URI;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Implements media, DRM, cancel and analytics callbacks directly, so one instance can be
 * registered as any of these listeners; which of them works depends on how the slots were filled.
 */
public final class SentryClient implements MediaSourceEventListener, DrmSessionEventListener, OnCancelListener, AnalyticsEventLogger, AnalyticsEventReceiver {

    /**
     * Created lazily by getInstance under the class lock and reused afterwards; it holds the
     * tracker role.
     */
    public static SentryClient instance;

    /**
     * The four slots below are reused across roles. For example, in the Sentry role options is
     * SentryOptions, transport is the Transport and sampleRandom is a SecureRandom or null; in the
     * dispatcher role transport, sampleRandom and extra hold ArrayDeques, with sampleRandom
     * holding the in-flight calls.
     */
    public Object sampleRandom;
    public Object extra;
    public Object options;
    public Object transport;

    /**
     * Creates a child variable scope: options links to the parent scope, transport holds the
     * evaluator shared with the parent, sampleRandom holds this scope's own variables and extra
     * the names this scope refuses to write.
     */
    public SentryClient(SentryClient sentryClient, Hy hy) {
        this.sampleRandom = new HashMap();
        this.extra = new HashMap();
        this.options = sentryClient;
        this.transport = hy;
    }

    /**
     * Drops every entry whose value, an expiry time on the same clock as now, is at or before now.
     * Keys are gathered first and removed afterwards, since removing through the map while
     * iterating its entry set would throw ConcurrentModificationException. Example: now=100 with
     * {a=90, b=100, c=150} leaves only c.
     */
    public static void removeExpired(long now, HashMap hashMap) {
        ArrayList arrayList = new ArrayList();
        Iterator iterator = hashMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (((Long) entry.getValue()).longValue() <= now) {
                arrayList.add(entry.getKey());
            }
        }
        for (int i = 0; i < arrayList.size(); i++) {
            hashMap.remove(arrayList.get(i));
        }
    }

    /**
     * Looks up lowercase keys and requires the exact lowercase values websocket and upgrade, so
     * the caller has to normalize both header names and values before calling.
     */
    public static void validateHandshakeHeaders(HashMap hashMap) {
        if (!"websocket".equals(hashMap.get("upgrade"))) {
            throw new HandshakeException("connection failed: missing header field in server handshake: Upgrade");
        }
        if (!"upgrade".equals(hashMap.get("connection"))) {
            throw new HandshakeException("connection failed: missing header field in server handshake: Connection");
        }
    }

    /**
     * Reads the three characters at offsets 9 to 11 of the status line; for example, HTTP/1.1 101
     * Switching Protocols gives 101, the only code accepted. A line shorter than 12 characters
     * throws StringIndexOutOfBoundsException and non-digits throw NumberFormatException, and
     * neither is wrapped as HandshakeException.
     */
    public static void checkStatusCode(String str) {
        int parseInt = Integer.parseInt(str.substring(9, 12));
        if (parseInt == 407) {
            throw new HandshakeException("connection failed: proxy authentication not supported");
        }
        if (parseInt == 404) {
            throw new HandshakeException("connection failed: 404 not found");
        }
        if (parseInt != 101) {
            throw new HandshakeException(p_2.j(parseInt, "connection failed: unknown status code "));
        }
    }

    /**
     * Starts the recursive walk at the tree root with an empty path, using the tree in options and
     * the WriteTree in transport, so the instance must come from the sync-tree constructor.
     */
    public static ArrayList collectListeners(SentryClient mutableTree, Operation node) {
        ImmutableTree tree = (ImmutableTree) mutableTree.options;
        Path emptyPath = Path.EMPTY;
        WriteTree writeTree = (WriteTree) mutableTree.transport;
        return mutableTree.collectListenersRecursive(node, tree, null, new Il(emptyPath, 7, writeTree));
    }

    /**
     * Builds the four trackers once, all from the application context and the same executor; later
     * calls ignore their arguments and return the first instance.
     */
    public static synchronized SentryClient getInstance(Context context, TaskExecutor taskExecutor) {
        if (instance == null) {
            SentryClient trackers = new SentryClient();
            Context applicationContext = context.getApplicationContext();
            trackers.options = new ChargingTracker(applicationContext, taskExecutor);
            trackers.transport = new BatteryTracker(applicationContext, taskExecutor);
            trackers.sampleRandom = new NetworkTracker(applicationContext, taskExecutor);
            trackers.extra = new StorageTracker(applicationContext, taskExecutor);
            instance = trackers;
        }
        return instance;
    }

    /**
     * The child shares this scope's evaluator but starts with no variables and no protected names;
     * lookups that miss in the child fall back to this scope.
     */
    public SentryClient createChild() {
        return new SentryClient(this, (Hy) this.transport);
    }

    /**
     * Hands the statement together with this scope to the evaluator in transport, so names used in
     * the statement resolve through this scope chain.
     */
    public com.google.android.gms.internal.measurement.o_2 evaluate(com.google.android.gms.internal.measurement.o_2 statement) {
        return ((Hy) this.transport).n(this, statement);
    }

    /**
     * Runs the statements in the order the iterator yields them and returns the last result.
     * Evaluation stops at the first result that is an instance of g, and that result is returned;
     * an empty collection returns o_2.l.
     */
    public com.google.android.gms.internal.measurement.o_2 evaluateAll(com.google.android.gms.internal.measurement.e_2 statements) {
        com.google.android.gms.internal.measurement.o_2 result = com.google.android.gms.internal.measurement.o_2.l;
        Iterator iterator = statements.w();
        while (iterator.hasNext()) {
            com.google.android.gms.internal.measurement.o_2 statement = statements.u((Integer) iterator.next());
            result = ((Hy) this.transport).n(this, statement);
            if (result instanceof com.google.android.gms.internal.measurement.g) {
                break;
            }
        }
        return result;
    }

    /**
     * Searches this scope, then each parent through options, and returns the first match, so a
     * local definition shadows an outer one. Example: a name defined only in the grandparent is
     * found after two hops, and a name defined nowhere throws IllegalArgumentException once the
     * root is reached.
     */
    public com.google.android.gms.internal.measurement.o_2 getVariable(String str) {
        HashMap hashMap = (HashMap) this.sampleRandom;
        if (hashMap.containsKey(str)) {
            return (com.google.android.gms.internal.measurement.o_2) hashMap.get(str);
        }
        SentryClient parent = (SentryClient) this.options;
        if (parent == null) {
            throw new IllegalArgumentException(Strings.concat(str, " is not defined"));
        }
        return parent.getVariable(str);
    }

    /**
     * Writes only into this scope and never into the parent, so it can shadow an outer name. Names
     * listed in extra are left untouched, and a null value removes the local entry instead of
     * storing null, which keeps containsKey in step with having a value.
     */
    public void defineVariable(String str, com.google.android.gms.internal.measurement.o_2 value) {
        if (((HashMap) this.extra).containsKey(str)) {
            return;
        }
        HashMap hashMap = (HashMap) this.sampleRandom;
        if (value == null) {
            hashMap.remove(str);
            return;
        }
        hashMap.put(str, value);
    }

    /**
     * Updates the nearest scope that already holds the name. If this scope lacks the name and an
     * ancestor defines it, the write is passed up; otherwise it lands here as in defineVariable.
     * The protected-name check runs in the scope that finally does the write.
     */
    public void assignVariable(String str, com.google.android.gms.internal.measurement.o_2 value) {
        HashMap hashMap = (HashMap) this.sampleRandom;
        if (!hashMap.containsKey(str)) {
            SentryClient parent = (SentryClient) this.options;
            if (parent != null && parent.isVariableDefined(str)) {
                parent.assignVariable(str, value);
                return;
            }
        }
        if (((HashMap) this.extra).containsKey(str)) {
            return;
        }
        if (value == null) {
            hashMap.remove(str);
            return;
        }
        hashMap.put(str, value);
    }

    /**
     * Checks the local map and then each ancestor in turn, returning true as soon as any scope
     * holds the key.
     */
    public boolean isVariableDefined(String str) {
        if (((HashMap) this.sampleRandom).containsKey(str)) {
            return true;
        }
        SentryClient parent = (SentryClient) this.options;
        if (parent != null) {
            return parent.isVariableDefined(str);
        }
        return false;
    }

    /**
     * Each media and DRM callback below first calls isEventAllowed, which may swap in new
     * dispatchers, and only then reads transport or sampleRandom, so the event goes out with the
     * rewritten window index and period id. Events for periods the child does not own are dropped.
     */
    @Override
    public void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        if (isEventAllowed(windowIndex, mediaPeriodId)) {
            ((Q1_2) this.transport).h(loadEventInfo, mediaLoadData);
        }
    }

    @Override
    public void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        if (isEventAllowed(windowIndex, mediaPeriodId)) {
            ((Q1_2) this.transport).m(loadEventInfo, mediaLoadData);
        }
    }

    @Override
    public void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        if (isEventAllowed(windowIndex, mediaPeriodId)) {
            ((Q1_2) this.transport).e(loadEventInfo, mediaLoadData);
        }
    }

    @Override
    public void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean wasCanceled) {
        if (isEventAllowed(windowIndex, mediaPeriodId)) {
            ((Q1_2) this.transport).k(loadEventInfo, mediaLoadData, iOException, wasCanceled);
        }
    }

    @Override
    public void onUpstreamDiscarded(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        if (isEventAllowed(windowIndex, mediaPeriodId)) {
            ((Q1_2) this.transport).n(mediaLoadData);
        }
    }

    @Override
    public void onDownstreamFormatChanged(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        if (isEventAllowed(windowIndex, mediaPeriodId)) {
            ((Q1_2) this.transport).c(mediaLoadData);
        }
    }

    /**
     * DRM callbacks forward to the DrmEventDispatcher in sampleRandom, which isEventAllowed has
     * just matched to the mapped window and period.
     */
    @Override
    public void onDrmKeysLoaded(int windowIndex, MediaPeriodId mediaPeriodId) {
        if (isEventAllowed(windowIndex, mediaPeriodId)) {
            ((DrmEventDispatcher) this.sampleRandom).drmKeysLoaded();
        }
    }

    @Override
    public void onDrmKeysRemoved(int windowIndex, MediaPeriodId mediaPeriodId) {
        if (isEventAllowed(windowIndex, mediaPeriodId)) {
            ((DrmEventDispatcher) this.sampleRandom).drmKeysRemoved();
        }
    }

    @Override
    public void onDrmSessionAcquired(int windowIndex, MediaPeriodId mediaPeriodId, int state) {
        if (isEventAllowed(windowIndex, mediaPeriodId)) {
            ((DrmEventDispatcher) this.sampleRandom).drmSessionAcquired(state);
        }
    }

    @Override
    public void onDrmKeysRestored(int windowIndex, MediaPeriodId mediaPeriodId) {
        if (isEventAllowed(windowIndex, mediaPeriodId)) {
            ((DrmEventDispatcher) this.sampleRandom).drmKeysRestored();
        }
    }

    @Override
    public void onDrmSessionReleased(int windowIndex, MediaPeriodId mediaPeriodId) {
        if (isEventAllowed(windowIndex, mediaPeriodId)) {
            ((DrmEventDispatcher) this.sampleRandom).drmSessionReleased();
        }
    }

    @Override
    public void onDrmSessionManagerError(int windowIndex, MediaPeriodId mediaPeriodId, Exception exception) {
        if (isEventAllowed(windowIndex, mediaPeriodId)) {
            ((DrmEventDispatcher) this.sampleRandom).drmSessionManagerError(exception);
        }
    }

    /**
     * Maps a child-source event into the playlist's coordinates. A non-null period id is kept only
     * if its windowSequenceNumber matches an active period of the child, and its period uid is
     * then wrapped in a pair with the child uid. The window index is shifted by windowOffset; for
     * example, index 2 with offset 3 becomes 5. A null period id passes, with a null mapped id.
     */
    public boolean isEventAllowed(int windowIndex, MediaPeriodId mediaPeriodId) {
        ChildSource childSource = (ChildSource) this.options;
        MediaPeriodId childPeriodId = null;
        if (mediaPeriodId != null) {
            for (int i = 0; i < childSource.activePeriodIds.size(); i++) {
                if (((MediaPeriodId) childSource.activePeriodIds.get(i)).windowSequenceNumber == mediaPeriodId.windowSequenceNumber) {
                    childPeriodId = mediaPeriodId.copyWithPeriodUid(Pair.create(childSource.uid, mediaPeriodId.periodUid));
                    break;
                }
            }
            if (childPeriodId == null) {
                return false;
            }
        }
        int childWindowIndex = windowIndex + childSource.windowOffset;
        Q1_2 mediaDispatcher = (Q1_2) this.transport;
        int dispatcherWindowIndex = mediaDispatcher.b;
        PlaylistSource playlistSource = (PlaylistSource) this.extra;
        // A new media dispatcher is built only when the window index or period id differs from the
        // current one. It reuses the playlist dispatcher's listener list, so the registered
        // listeners still receive the events.
        if (dispatcherWindowIndex != childWindowIndex || !Equality.areEqual((MediaPeriodId) mediaDispatcher.c, childPeriodId)) {
            Q1_2 parentDispatcher = (Q1_2) playlistSource.eventDispatcher;
            this.transport = new Q1_2((CopyOnWriteArrayList) parentDispatcher.d_3, childWindowIndex, childPeriodId, 0L);
        }
        DrmEventDispatcher drmDispatcher = (DrmEventDispatcher) this.sampleRandom;
        // The same check for the DRM dispatcher, which shares the playlist's listener-and-handler
        // list.
        if (drmDispatcher.windowIndex != childWindowIndex || !Equality.areEqual(drmDispatcher.mediaPeriodId, childPeriodId)) {
            DrmEventDispatcher parentDrmDispatcher = (DrmEventDispatcher) playlistSource.drmEventDispatcher;
            this.sampleRandom = new DrmEventDispatcher(parentDrmDispatcher.listenerAndHandlers, childWindowIndex, childPeriodId);
        }
        return true;
    }

    /**
     * Moves calls from the deque in transport to the running deque in sampleRandom while fewer
     * than 64 are running and the call's host has fewer than 5. A call over its host limit is
     * skipped but stays queued, so later calls for other hosts can still start; reaching the 64
     * limit ends the scan. Each promoted call has its host counter raised here, and finished
     * lowers it.
     */
    public void promoteAndExecute() {
        ArrayList executableCalls = new ArrayList();
        synchronized (this) {
            Iterator iterator = ((ArrayDeque) this.transport).iterator();
            while (iterator.hasNext()) {
                AsyncCall asyncCall = (AsyncCall) iterator.next();
                if (((ArrayDeque) this.sampleRandom).size() >= 64) {
                    break;
                }
                if (asyncCall.callsPerHost.get() >= 5) {
                    continue;
                }
                iterator.remove();
                asyncCall.callsPerHost.incrementAndGet();
                executableCalls.add(asyncCall);
                ((ArrayDeque) this.sampleRandom).add(asyncCall);
            }
            synchronized (this) {
                ((ArrayDeque) this.sampleRandom).size();
                ((ArrayDeque) this.extra).size();
            }
        }
        // Calls are handed to the executor after the synchronized block, so the lock is not held
        // while threads start or failure callbacks run.
        int size = executableCalls.size();
        for (int i = 0; i < size; i++) {
            AsyncCall asyncCall = (AsyncCall) executableCalls.get(i);
            ThreadPoolExecutor executor;
            synchronized (this) {
                // The executor is made on first use, with no core threads, no upper bound, a
                // 60-second idle timeout and a SynchronousQueue, so each task is handed directly
                // to an idle or new thread rather than waiting in a queue.
                if ((ThreadPoolExecutor) this.options == null) {
                    TimeUnit unit = TimeUnit.SECONDS;
                    SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
                    String name = HttpUtil.CLIENT_NAME + " Dispatcher";
                    androidx.work.a_2 threadFactory = new androidx.work.a_2(name, false);
                    this.options = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
                }
                executor = (ThreadPoolExecutor) this.options;
            }
            RealCall call = asyncCall.call;
            try {
                try {
                    executor.execute(asyncCall);
                    // An accepted call reports its own completion later, so finished is not called
                    // for it here.
                    continue;
                } catch (RejectedExecutionException e) {
                    InterruptedIOException interruptedIOException = new InterruptedIOException("executor rejected");
                    interruptedIOException.initCause(e);
                    call.noMoreExchanges(interruptedIOException);
                    asyncCall.responseCallback.onFailure(call, interruptedIOException);
                }
            } catch (Throwable th) {
                // finished still runs if the failure callback throws, so the running deque and the
                // host counter stay consistent.
                call.client.dispatcher.finished(asyncCall);
                throw th;
            }
            call.client.dispatcher.finished(asyncCall);
        }
    }

    /**
     * Picks one URL from those not currently excluded, returning the single candidate, or null
     * when there is none. Otherwise, after sorting, the leading run of candidates that share the
     * first one's priority forms the group, and a group of one is returned directly.
     */
    public BaseUrl selectBaseUrl(ImmutableList baseUrls) {
        ArrayList candidates = filterExcluded(baseUrls);
        if (candidates.size() < 2) {
            return (BaseUrl) Iterables.getFirst(candidates, null);
        }
        Collections.sort(candidates, new IndexedComparator(0));
        ArrayList priorityGroup = new ArrayList();
        int index = 0;
        int lowestPriority = ((BaseUrl) candidates.get(0)).priority;
        int i = 0;
        while (i < candidates.size()) {
            BaseUrl baseUrl = (BaseUrl) candidates.get(i);
            if (lowestPriority == baseUrl.priority) {
                Integer weight = baseUrl.weight;
                String serviceLocation = baseUrl.serviceLocation;
                priorityGroup.add(new Pair(serviceLocation, weight));
                i++;
                continue;
            }
            if (priorityGroup.size() == 1) {
                return (BaseUrl) candidates.get(0);
            }
            break;
        }
        // Choices are cached under the group's list of (serviceLocation, weight) pairs, so a later
        // call with the same group returns the same URL without drawing again.
        HashMap selections = (HashMap) this.sampleRandom;
        BaseUrl selected = (BaseUrl) selections.get(priorityGroup);
        if (selected == null) {
            List group = candidates.subList(0, priorityGroup.size());
            // Weighted draw: with weights 3 and 1 the total is 4 and nextInt gives 0 to 3, where
            // 0, 1 or 2 picks the first URL and 3 picks the second. The total must be positive,
            // because Random.nextInt rejects a bound of zero or less.
            int totalWeight = 0;
            for (int j = 0; j < group.size(); j++) {
                totalWeight += ((BaseUrl) group.get(j)).weight;
            }
            int randomWeight = ((Random) this.extra).nextInt(totalWeight);
            int cumulativeWeight = 0;
            while (true) {
                // Reached only if the running sum never passes the draw; the last group member is
                // then used.
                if (index >= group.size()) {
                    selected = (BaseUrl) Iterables.getLast(group);
                    break;
                }
                selected = (BaseUrl) group.get(index);
                cumulativeWeight += selected.weight;
                if (randomWeight < cumulativeWeight) {
                    break;
                }
                index++;
            }
            selections.put(priorityGroup, selected);
            return selected;
        }
        return selected;
    }

    /**
     * Returns false for hints where HintUtils.shouldApplyScopeData is false, and logs the event id
     * at debug level in that case.
     */
    public boolean shouldApplyScope(SentryBaseEvent event, Hint hint) {
        if (HintUtils.shouldApplyScopeData(hint)) {
            return true;
        }
        ((SentryOptions) this.options).getLogger().log(SentryLevel.DEBUG, "Event was cached so not applying scope: %s", event.u);
        return false;
    }

    /**
     * Both exclusion maps hold expiry times on elapsedRealtime, a clock counted from boot that is
     * unaffected by wall-clock changes. Expired entries are pruned first so they no longer block a
     * URL. A URL is kept only if neither its service location nor its priority is excluded.
     */
    public ArrayList filterExcluded(ImmutableList baseUrls) {
        long now = SystemClock.elapsedRealtime();
        HashMap excludedServiceLocations = (HashMap) this.options;
        removeExpired(now, excludedServiceLocations);
        HashMap excludedPriorities = (HashMap) this.transport;
        removeExpired(now, excludedPriorities);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < baseUrls.size(); i++) {
            BaseUrl baseUrl = (BaseUrl) baseUrls.get(i);
            if (!excludedServiceLocations.containsKey(baseUrl.serviceLocation) && !excludedPriorities.containsKey(baseUrl.priority)) {
                arrayList.add(baseUrl);
            }
        }
        return arrayList;
    }

    /**
     * Logs the event, then blocks for up to 500 units of the TimeUnit in transport until
     * onAnalyticsEvent sees the _ae callback. Holding the sampleRandom lock serializes callers, so
     * only one latch is live in extra at a time. The latch is set before logEvent so a callback
     * arriving during that call is not missed, and it is cleared afterwards so later callbacks are
     * ignored. A timeout or an interruption is only logged.
     */
    @Override
    public void logAnalyticsEvent(Bundle bundle) {
        synchronized (this.sampleRandom) {
            Logger logger = Logger.DEFAULT;
            logger.debug("Logging event _ae to Firebase Analytics with params " + bundle);
            this.extra = new CountDownLatch(1);
            ((i0_2) this.options).logEvent(bundle);
            logger.debug("Awaiting app exception callback from Analytics...");
            try {
                if (((CountDownLatch) this.extra).await(500, (TimeUnit) this.transport)) {
                    logger.debug("App exception callback received from Analytics listener.");
                } else {
                    logger.warn("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                }
            } catch (InterruptedException e) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            this.extra = null;
        }
    }

    /**
     * Counts down only for events named _ae while a logAnalyticsEvent call is waiting; other
     * names, and calls with no pending latch, do nothing.
     */
    @Override
    public void onAnalyticsEvent(Bundle bundle, String str) {
        CountDownLatch countDownLatch = (CountDownLatch) this.extra;
        if (countDownLatch == null) {
            return;
        }
        if ("_ae".equals(str)) {
            countDownLatch.countDown();
        }
    }

    /**
     * Stops the view's animation and ends its transition in the parent container, then calls d on
     * the f_2 held in sampleRandom. The verbose log names the operation held in extra.
     */
    @Override
    public void cancelAnimation() {
        View view = (View) this.options;
        view.clearAnimation();
        ((ViewGroup) this.transport).endViewTransition(view);
        ((androidx.fragment.app.f_2) this.sampleRandom).d();
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Animation from operation " + ((X_2) this.extra) + " has been cancelled.");
        }
    }

    /**
     * Descends the tree one key at a time along the operation's path, narrowing the server cache
     * to the matching child and extending the writes-cache path by the same key. At the end of the
     * path, the collector runs over every child of that subtree and gathers listeners into the
     * list. If the tree has no child for the next key, or the operation has nothing for it, the
     * result is empty.
     */
    public ArrayList collectListenersRecursive(Operation operation, ImmutableTree tree, Node serverCache, Il writesCache) {
        Path path = (Path) operation.path;
        if (path.isEmpty()) {
            p_2.t(tree.value);
            ArrayList listeners = new ArrayList();
            ListenerCollector collector = new ListenerCollector(this, serverCache, writesCache, operation, listeners);
            tree.children.traverse(collector);
            return listeners;
        }
        p_2.t(tree.value);
        ArrayList listeners = new ArrayList();
        ChildKey front = path.getFront();
        Operation childOperation = operation.operationForChild(front);
        ImmutableTree childTree = (ImmutableTree) tree.children.get(front);
        if (childTree != null && childOperation != null) {
            listeners.addAll(collectListenersRecursive(childOperation, childTree, serverCache != null ? serverCache.getImmediateChild(front) : null, new Il(((Path) writesCache.v).child(front), 7, (WriteTree) writesCache.w)));
        }
        return listeners;
    }

    /**
     * Copies scope data into the event without overwriting it. Fields x and C are taken from the
     * scope only when they are null, and the maps y and H and the contexts receive only keys the
     * event lacks, so the event's own values win. A null scope leaves the event unchanged.
     */
    public void applyScopeToEvent(SentryBaseEvent event, Scope scope) {
        if (scope != null) {
            if (event.x == null) {
                event.x = scope.e;
            }
            if (event.C == null) {
                event.C = scope.d;
            }
            Map map = event.y;
            ConcurrentHashMap concurrentHashMap = scope.h;
            if (map == null) {
                event.y = new HashMap(new HashMap(com.bumptech.glide.f_2.i(concurrentHashMap)));
            } else {
                for (Map.Entry entry : (Set<Map.Entry>) com.bumptech.glide.f_2.i(concurrentHashMap).entrySet()) {
                    if (!event.y.containsKey(entry.getKey())) {
                        event.y.put((String) entry.getKey(), (String) entry.getValue());
                    }
                }
            }
            // For breadcrumbs, a missing list becomes a copy of the scope's list. An existing list
            // gets the scope's entries appended and is re-sorted with the comparator in extra, so
            // both sources end up in a single order.
            List list = event.G;
            R0_2 breadcrumbs = scope.g;
            if (list == null) {
                event.G = new ArrayList(breadcrumbs);
            } else if (!breadcrumbs.isEmpty()) {
                list.addAll(breadcrumbs);
                Collections.sort(list, (m0_2) this.extra);
            }
            Map map2 = event.H;
            ConcurrentHashMap concurrentHashMap2 = scope.i;
            if (map2 == null) {
                event.H = new HashMap(concurrentHashMap2);
            } else {
                for (Map.Entry entry2 : (Set<Map.Entry>) concurrentHashMap2.entrySet()) {
                    if (!event.H.containsKey(entry2.getKey())) {
                        event.H.put((String) entry2.getKey(), entry2.getValue());
                    }
                }
            }
            for (Map.Entry entry3 : (Set<Map.Entry>) new Contexts(scope.o).entrySet()) {
                if (!event.v.containsKey(entry3.getKey())) {
                    event.v.put((String) entry3.getKey(), entry3.getValue());
                }
            }
        }
    }

    /**
     * Runs the processors in list order, each seeing the previous one's output. A processor that
     * throws is logged, and the event from before it carries on. The first null result stops the
     * chain, is counted as a lost error event and is returned.
     */
    public SentryEvent applyEventProcessors(SentryEvent event, Hint hint, List list) {
        SentryOptions sentryOptions = (SentryOptions) this.options;
        Iterator it = list.iterator();
        SentryEvent processedEvent = event;
        while (it.hasNext()) {
            EventProcessor processor = (EventProcessor) it.next();
            try {
                processedEvent = processor.process(processedEvent, hint);
            } catch (Throwable th) {
                sentryOptions.getLogger().log(SentryLevel.ERROR, th, "An exception occurred while processing event by processor: %s", processor.getClass().getName());
            }
            if (processedEvent == null) {
                sentryOptions.getLogger().log(SentryLevel.DEBUG, "Event was dropped by a processor: %s", processor.getClass().getName());
                sentryOptions.getClientReportRecorder().recordLostEvent(DiscardReason.EVENT_PROCESSOR, DataCategory.Error);
                return processedEvent;
            }
        }
        return processedEvent;
    }

    /**
     * Uses the same chain as applyEventProcessors but for transactions, counting a drop under the
     * transaction category.
     */
    public SentryTransaction applyTransactionProcessors(SentryTransaction transaction, Hint hint, List list) {
        SentryOptions sentryOptions = (SentryOptions) this.options;
        Iterator it = list.iterator();
        SentryTransaction processedTransaction = transaction;
        while (it.hasNext()) {
            EventProcessor processor = (EventProcessor) it.next();
            try {
                processedTransaction = processor.process(processedTransaction, hint);
            } catch (Throwable th) {
                sentryOptions.getLogger().log(SentryLevel.ERROR, th, "An exception occurred while processing transaction by processor: %s", processor.getClass().getName());
            }
            if (processedTransaction == null) {
                sentryOptions.getLogger().log(SentryLevel.DEBUG, "Transaction was dropped by a processor: %s", processor.getClass().getName());
                sentryOptions.getClientReportRecorder().recordLostEvent(DiscardReason.EVENT_PROCESSOR, DataCategory.Transaction);
                return processedTransaction;
            }
        }
        return processedTransaction;
    }

    /**
     * Collects the name of every unset slot before failing, so one exception lists all the gaps.
     * Example: with platform and jailbroken unset, the message is Missing required properties:
     * platform jailbroken.
     */
    public OperatingSystem build() {
        String missing;
        if ((Integer) this.options == null) {
            missing = " platform";
        } else {
            missing = "";
        }
        if ((String) this.transport == null) {
            missing = missing.concat(" version");
        }
        if ((String) this.sampleRandom == null) {
            missing = Strings.concat(missing, " buildVersion");
        }
        if ((Boolean) this.extra == null) {
            missing = Strings.concat(missing, " jailbroken");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // Unboxing here cannot meet null, because every slot was checked above.
        int platform = (Integer) this.options;
        String version = (String) this.transport;
        String buildVersion = (String) this.sampleRandom;
        boolean jailbroken = (Boolean) this.extra;
        return new OperatingSystem(version, platform, buildVersion, jailbroken);
    }

    /**
     * Builds an envelope with at most one event item, one session item and one profile item, plus
     * one item per attachment, in that order. Event, profile and attachment items are created with
     * length and data callables rather than with bytes. The header carries the event id, or null
     * when there is no event. With no items at all the result is null, which callers treat as
     * nothing to send.
     */
    public gv buildEnvelope(SentryBaseEvent event, ArrayList arrayList, Session session, TraceContext traceContext, ProfilingTraceData profilingTraceData) throws IOException, EnvelopeException {
        ArrayList items = new ArrayList();
        SentryOptions sentryOptions = (SentryOptions) this.options;
        SentryId eventId;
        if (event != null) {
            ISerializer serializer = sentryOptions.getSerializer();
            Preconditions.requireNonNull("ISerializer is required.", serializer);
            SerializeTask serializeTask = new SerializeTask(serializer, 4, event);
            Hy cachedItem = new Hy(serializeTask, 10);
            SentryItemType itemType = SentryItemType.resolve(event);
            p0_2 lengthCallable = new p0_2(cachedItem, 2);
            SentryEnvelopeItemHeader header = new SentryEnvelopeItemHeader(itemType, lengthCallable, "application/json", null, null);
            p0_2 dataCallable = new p0_2(cachedItem, 3);
            items.add(new SentryEnvelopeItem(header, dataCallable));
            eventId = event.u;
        } else {
            eventId = null;
        }
        if (session != null) {
            items.add(SentryEnvelopeItem.fromSession(sentryOptions.getSerializer(), session));
        }
        if (profilingTraceData != null) {
            long maxTraceFileSize = sentryOptions.getMaxTraceFileSize();
            ISerializer serializer = sentryOptions.getSerializer();
            File traceFile = profilingTraceData.u;
            r0_2 traceTask = new r0_2(traceFile, maxTraceFileSize, profilingTraceData, serializer);
            Hy cachedItem = new Hy(traceTask, 10);
            p0_2 lengthCallable = new p0_2(cachedItem, 0);
            String name = traceFile.getName();
            SentryEnvelopeItemHeader header = new SentryEnvelopeItemHeader(SentryItemType.Profile, lengthCallable, "application-json", name, null);
            p0_2 dataCallable = new p0_2(cachedItem, 1);
            items.add(new SentryEnvelopeItem(header, dataCallable));
        }
        if (arrayList != null) {
            for (Attachment attachment : (ArrayList<Attachment>) arrayList) {
                long maxAttachmentSize = sentryOptions.getMaxAttachmentSize();
                q0_2 attachmentTask = new q0_2(attachment, maxAttachmentSize);
                Hy cachedItem = new Hy(attachmentTask, 10);
                p0_2 lengthCallable = new p0_2(cachedItem, 8);
                SentryEnvelopeItemHeader header = new SentryEnvelopeItemHeader(SentryItemType.Attachment, lengthCallable, attachment.getContentType(), attachment.getFilename(), attachment.getAttachmentType());
                p0_2 dataCallable = new p0_2(cachedItem, 9);
                items.add(new SentryEnvelopeItem(header, dataCallable));
            }
        }
        if (!items.isEmpty()) {
            SdkVersion sdkVersion = sentryOptions.getSdkVersion();
            SentryEnvelopeHeader envelopeHeader = new SentryEnvelopeHeader(eventId, sdkVersion, traceContext);
            return new gv(envelopeHeader, items);
        }
        return null;
    }

    /**
     * Follows the path from the tree root, replacing a missing child with the empty tree so the
     * walk reaches the end of the path. The returned node comes from layering the WriteTree's
     * writes for path, filtered by ExcludedWritesFilter using writeIds, onto an empty node.
     */
    public Node applyServerOperation(Path path, ArrayList writeIds) {
        ImmutableTree tree = (ImmutableTree) this.options;
        p_2.t(tree.value);
        Path currentPath = Path.EMPTY;
        Path remaining = path;
        do {
            ChildKey front = remaining.getFront();
            remaining = remaining.popFront();
            currentPath = currentPath.child(front);
            Path.getRelative(currentPath, path);
            if (front != null) {
                tree = (ImmutableTree) tree.children.get(front);
                if (tree == null) {
                    tree = ImmutableTree.EMPTY;
                }
            } else {
                tree = ImmutableTree.EMPTY;
            }
            p_2.t(tree.value);
        } while (!remaining.isEmpty());
        WriteTree writeTree = (WriteTree) this.transport;
        writeIds.isEmpty();
        writeTree.visibleWrites.childCompoundWrite(path);
        ExcludedWritesFilter filter = new ExcludedWritesFilter(path, writeIds);
        CompoundWrite layeredWrites = WriteTree.layerTree(writeTree.allWrites, filter, path);
        EmptyNode emptyNode = EmptyNode.INSTANCE;
        return CompoundWrite.applyToNode(Path.EMPTY, layeredWrites.writeTree, emptyNode);
    }

    /**
     * Returns the event id from the envelope header, or EMPTY_ID when the header has none or the
     * transport throws IOException, so callers never get null.
     */
    public SentryId sendEnvelope(gv envelope, Hint hint) {
        try {
            ((Transport) this.transport).send(envelope, hint);
        } catch (IOException e) {
            ((SentryOptions) this.options).getLogger().log(SentryLevel.ERROR, "Failed to capture envelope.", e);
            return SentryId.EMPTY_ID;
        }
        SentryId eventId = ((SentryEnvelopeHeader) envelope.u).u;
        return eventId != null ? eventId : SentryId.EMPTY_ID;
    }

    /**
     * Steps: check the ignore list, merge scope data, run the scope processors, run the global
     * processors, run beforeSend, update the session, sample, then send. The hint must be
     * non-null, because its attachment list is read directly. Any drop before the session step
     * returns EMPTY_ID without touching the session.
     */
    public SentryId captureEvent(SentryEvent event, Scope scope, Hint hint) {
        SentryEvent processedEvent = event;
        // Scope attachments are copied into the hint first, so they can be sent with the event
        // later.
        if (shouldApplyScope(event, hint) && scope != null) {
            CopyOnWriteArrayList scopeAttachments = new CopyOnWriteArrayList(scope.p);
            hint.b.addAll(scopeAttachments);
        }
        ILogger logger = ((SentryOptions) this.options).getLogger();
        SentryLevel debug = SentryLevel.DEBUG;
        logger.log(debug, "Capturing event: %s", event.u);
        Throwable throwable = event.D;
        // A MechanismException wraps the real throwable, and the ignore list is matched against
        // that inner throwable.
        if (throwable instanceof MechanismException) {
            throwable = ((MechanismException) throwable).throwable;
        }
        if (throwable != null && ((SentryOptions) this.options).containsIgnoredExceptionForType(throwable)) {
            ((SentryOptions) this.options).getLogger().log(debug, "Event was dropped as the exception %s is ignored", throwable.getClass());
            ((SentryOptions) this.options).getClientReportRecorder().recordLostEvent(DiscardReason.EVENT_PROCESSOR, DataCategory.Error);
            return SentryId.EMPTY_ID;
        }
        if (shouldApplyScope(event, hint)) {
            if (scope != null) {
                applyScopeToEvent(event, scope);
                // When O is unset, it comes from a() on the scope's transaction if there is one,
                // otherwise from scope.c.
                if (event.O == null) {
                    ITransaction transaction = scope.b;
                    event.O = transaction != null ? transaction.a() : scope.c;
                }
                if (event.P == null) {
                    ArrayList fingerprint = scope.f;
                    event.P = fingerprint != null ? new ArrayList(fingerprint) : null;
                }
                // Unlike the fields above, a non-null scope level replaces the event's level.
                SentryLevel level = scope.a;
                if (level != null) {
                    event.N = level;
                }
                // The trace context comes from the span that c() returns when that is non-null,
                // otherwise from the transaction itself, and it is set only if the event has no
                // trace yet.
                ITransaction transaction = scope.b;
                ISpan span = transaction;
                if (span != null) {
                    ISpan latestSpan = transaction.c();
                    if (latestSpan != null) {
                        span = latestSpan;
                    }
                }
                Contexts contexts = event.v;
                if (contexts.getTrace() == null && span != null) {
                    contexts.setTrace(span.i());
                }
                processedEvent = applyEventProcessors(event, hint, scope.j);
            }
            if (processedEvent == null) {
                ((SentryOptions) this.options).getLogger().log(debug, "Event was dropped by applyScope");
                return SentryId.EMPTY_ID;
            }
        }
        // The global processors run even when no scope was given, and beforeSend sees their
        // output.
        SentryBaseEvent finalEvent = applyEventProcessors(processedEvent, hint, ((SentryOptions) this.options).getEventProcessors());
        if (finalEvent != null) {
            // The before-send callback may change the event, or drop it by returning null.
            SentryOptions.BeforeSendCallback beforeSend = ((SentryOptions) this.options).getBeforeSend();
            if (beforeSend != null) {
                finalEvent = beforeSend.execute((SentryEvent) finalEvent, hint);
            }
        }
        if (finalEvent == null) {
            return SentryId.EMPTY_ID;
        }
        // The session is cloned under the scope's lock before and after the update, so the two
        // snapshots can be compared without another thread changing them mid-read.
        Session previousSession;
        if (scope != null) {
            Object lock = scope.m;
            synchronized (lock) {
                if (scope.l != null) {
                    previousSession = scope.l.clone();
                } else {
                    previousSession = null;
                }
            }
        } else {
            previousSession = null;
        }
        Session updatedSession;
        updateSession: {
            // The session callback updates the scope's session from the event inside the same
            // lock, and the clone taken right after is what gets sent.
            if (HintUtils.shouldApplyScopeData(hint)) {
                if (scope != null) {
                    SessionCallback sessionCallback = new SessionCallback(this, finalEvent, hint, 6);
                    Object lock = scope.m;
                    synchronized (lock) {
                        sessionCallback.accept(scope.l);
                        updatedSession = scope.l != null ? scope.l.clone() : null;
                        break updateSession;
                    }
                }
                ((SentryOptions) this.options).getLogger().log(SentryLevel.INFO, "Scope is null on client.captureEvent");
            }
            updatedSession = null;
        }
        SentryOptions sentryOptions = (SentryOptions) this.options;
        // Sampling happens after the session update, so a sampled-out event still counts toward
        // session health. The event is dropped when the rate is below the draw, for example rate
        // 0.25 with draw 0.6. When the constructor made no SecureRandom, nothing is sampled out.
        if (sentryOptions.getSampleRate() != null) {
            Random random = (SecureRandom) this.sampleRandom;
            if (random != null && sentryOptions.getSampleRate() < random.nextDouble()) {
                ((SentryOptions) this.options).getLogger().log(debug, "Event %s was dropped due to sampling decision.", finalEvent.u);
                ((SentryOptions) this.options).getClientReportRecorder().recordLostEvent(DiscardReason.SAMPLE_RATE, DataCategory.Error);
                finalEvent = null;
            }
        }
        // The session counts as changed if it became Crashed when it was not before, or if the
        // counter in w went from zero or less to a positive value. An updated session with no
        // earlier snapshot also counts as changed.
        boolean sessionChanged;
        if (updatedSession != null) {
            sessionChanged = true;
            if (previousSession != null) {
                J0_2 state = updatedSession.A;
                J0_2 crashed = J0_2.Crashed;
                if ((state != crashed || previousSession.A == crashed) && (updatedSession.w.get() <= 0 || previousSession.w.get() > 0)) {
                    sessionChanged = false;
                }
            }
        } else {
            sessionChanged = false;
        }
        // A sampled-out event still goes out as a session-only envelope when the session changed;
        // otherwise nothing is sent.
        if (finalEvent == null && !sessionChanged) {
            ((SentryOptions) this.options).getLogger()
                    .log(debug,
                    "Not sending session update for dropped event as it did not cause the session health to change.");
            return SentryId.EMPTY_ID;
        }
        SentryId eventId = SentryId.EMPTY_ID;
        if (finalEvent != null) {
            SentryId finalEventId = finalEvent.u;
            if (finalEventId != null) {
                eventId = finalEventId;
            }
        }
        Exception failure;
        try {
            TraceContext traceContext;
            ISpan transaction;
            if (scope != null && (transaction = scope.b) != null) {
                traceContext = transaction.d();
            } else {
                traceContext = null;
            }
            ArrayList attachments;
            // Attachments go only with an event, so a session-only envelope carries none. The
            // screenshot in hint.c is appended after the hint's list.
            if (finalEvent != null) {
                attachments = new ArrayList(hint.b);
                Attachment screenshot = hint.c;
                if (screenshot != null) {
                    attachments.add(screenshot);
                }
            } else {
                attachments = null;
            }
            gv envelope = buildEnvelope(finalEvent, attachments, updatedSession, traceContext, null);
            if (envelope != null) {
                ((Transport) this.transport).send(envelope, hint);
            }
            return eventId;
        } catch (IOException e) {
            failure = e;
        } catch (EnvelopeException e) {
            failure = e;
        }
        ((SentryOptions) this.options).getLogger().log(SentryLevel.WARNING, failure, "Capturing event %s failed.", eventId);
        eventId = SentryId.EMPTY_ID;
        return eventId;
    }

    /**
     * A session needs a non-empty release, or nothing is sent. The envelope carries no event id,
     * and serializer IOExceptions are logged rather than thrown.
     */
    public void captureSession(Session session, Hint hint) {
        Preconditions.requireNonNull("Session is required.", session);
        SentryOptions sentryOptions = (SentryOptions) this.options;
        String release = session.G;
        if (release != null && !release.isEmpty()) {
            gv envelope;
            try {
                ISerializer serializer = sentryOptions.getSerializer();
                SdkVersion sdkVersion = sentryOptions.getSdkVersion();
                Preconditions.requireNonNull("Serializer is required.", serializer);
                envelope = new gv(null, sdkVersion, SentryEnvelopeItem.fromSession(serializer, session));
            } catch (IOException e) {
                sentryOptions.getLogger().log(SentryLevel.ERROR, "Failed to capture session.", e);
                return;
            }
            sendEnvelope(envelope, hint);
            return;
        }
        sentryOptions.getLogger().log(SentryLevel.WARNING, "Sessions can't be captured without setting a release.");
    }

    /**
     * Follows captureEvent but for transactions, with these differences: a null hint is replaced
     * by an empty one, scope merging runs even with a null scope, there is no ignore-list,
     * beforeSend, session or sampling step, and profile data can be added to the envelope.
     */
    public SentryId captureTransaction(SentryTransaction transaction, TraceContext traceContext, Scope scope, Hint hint, ProfilingTraceData profilingTraceData) {
        SentryTransaction processedTransaction = transaction;
        Hint actualHint = hint == null ? new Hint() : hint;
        boolean applyScope = shouldApplyScope(transaction, actualHint);
        ArrayList hintAttachments = actualHint.b;
        if (applyScope && scope != null) {
            hintAttachments.addAll(new CopyOnWriteArrayList(scope.p));
        }
        SentryOptions sentryOptions = (SentryOptions) this.options;
        ILogger logger = sentryOptions.getLogger();
        SentryLevel debug = SentryLevel.DEBUG;
        logger.log(debug, "Capturing transaction: %s", transaction.u);
        SentryId emptyId = SentryId.EMPTY_ID;
        SentryId eventId = transaction.u;
        if (eventId == null) {
            eventId = emptyId;
        }
        if (shouldApplyScope(transaction, actualHint)) {
            applyScopeToEvent(transaction, scope);
            if (scope != null) {
                processedTransaction = applyTransactionProcessors(transaction, actualHint, scope.j);
            }
            // A drop by the scope processors is only logged here; the null then skips the global
            // processors and returns EMPTY_ID below.
            if (processedTransaction == null) {
                sentryOptions.getLogger().log(debug, "Transaction was dropped by applyScope");
            }
        }
        if (processedTransaction != null) {
            processedTransaction = applyTransactionProcessors(processedTransaction, actualHint, sentryOptions.getEventProcessors());
        }
        if (processedTransaction == null) {
            sentryOptions.getLogger().log(debug, "Transaction was dropped by Event processors.");
            return emptyId;
        }
        Exception failure;
        try {
            // The hint's list already includes the scope's attachments when scope data was
            // applied.
            ArrayList attachments = new ArrayList(hintAttachments);
            Attachment screenshot = actualHint.c;
            if (screenshot != null) {
                attachments.add(screenshot);
            }
            // Only the attachments meant for transactions are sent along with one
            ArrayList transactionAttachments = new ArrayList();
            for (Attachment attachment : (ArrayList<Attachment>) attachments) {
                if (attachment.isAddToTransactions()) {
                    transactionAttachments.add(attachment);
                }
            }
            gv envelope = buildEnvelope(processedTransaction, transactionAttachments, null, traceContext, profilingTraceData);
            if (envelope != null) {
                ((Transport) this.transport).send(envelope, actualHint);
                return eventId;
            }
            // Reached only when buildEnvelope returned null because no item was produced.
            return SentryId.EMPTY_ID;
        } catch (IOException e) {
            failure = e;
        } catch (EnvelopeException e) {
            failure = e;
        }
        sentryOptions.getLogger().log(SentryLevel.WARNING, failure, "Capturing transaction %s failed.", eventId);
        eventId = SentryId.EMPTY_ID;
        return eventId;
    }

    /**
     * Flushes pending envelopes for up to the shutdown timeout, then closes the transport. Each
     * Closeable event processor is then closed in its own try, so one failure does not stop the
     * rest, and a transport IOException is logged without preventing that step.
     */
    public void close2() {
        Transport sentryTransport = (Transport) this.transport;
        SentryOptions sentryOptions = (SentryOptions) this.options;
        sentryOptions.getLogger().log(SentryLevel.INFO, "Closing SentryClient.");
        try {
            sentryTransport.flush(sentryOptions.getShutdownTimeoutMillis());
            sentryTransport.close();
        } catch (IOException e) {
            sentryOptions.getLogger().log(SentryLevel.WARNING, "Failed to close the connection to the Sentry Server.", e);
        }
        for (EventProcessor processor : sentryOptions.getEventProcessors()) {
            if (processor instanceof Closeable) {
                try {
                    ((Closeable) processor).close();
                } catch (IOException e) {
                    sentryOptions.getLogger().log(SentryLevel.WARNING, "Failed to close the event processor {}.", processor, e);
                }
            }
        }
    }

    /**
     * A depth-first visit that builds a topological order: the edge targets found for a node in
     * the map in transport are added to result before the node itself. tmpMarked holds the nodes
     * on the current path, so meeting one of them again means a cycle. Example: A→B with B having
     * no edges gives [B, A], while A→B plus B→A throws.
     */
    public void visitNode(Object node, ArrayList result, HashSet tmpMarked) {
        if (result.contains(node)) {
            return;
        }
        if (tmpMarked.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        tmpMarked.add(node);
        ArrayList edges = (ArrayList) ((SimpleArrayMap) this.transport).getOrDefault(node, null);
        if (edges != null) {
            int size = edges.size();
            for (int i = 0; i < size; i++) {
                visitNode(edges.get(i), result, tmpMarked);
            }
        }
        tmpMarked.remove(node);
        result.add(node);
    }

    /**
     * Lowers the host counter first, then removes the call from the running deque; a call not
     * found there throws AssertionError. The promoteAndExecute call that follows fills the freed
     * slot from the queued calls.
     */
    public void finished(AsyncCall call) {
        call.callsPerHost.decrementAndGet();
        ArrayDeque runningCalls = (ArrayDeque) this.sampleRandom;
        synchronized (this) {
            if (!runningCalls.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        promoteAndExecute();
    }

    public byte[] protocolRead() {
        URI uri = (URI) this.options;
        String path = uri.getPath();
        String query = uri.getQuery();
        String resource = Strings.builder(path).append(query == null ? "" : "?".concat(query)).toString();
        String host = uri.getHost();
        String hostHeader = uri.getPort() != -1 ? Strings.builderOf(host, ":").append(uri.getPort()).toString() : host;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("Host", hostHeader);
        linkedHashMap.put("Upgrade", "websocket");
        linkedHashMap.put("Connection", "Upgrade");
        linkedHashMap.put("Sec-WebSocket-Version", "13");
        linkedHashMap.put("Sec-WebSocket-Key", (String) this.sampleRandom);
        String protocol = (String) this.transport;
        if (protocol != null) {
            linkedHashMap.put("Sec-WebSocket-Protocol", protocol);
        }
        // Extra headers are added only under names not already set, so they cannot replace Host,
        // Upgrade, Connection or the WebSocket headers. LinkedHashMap keeps them in insertion
        // order after the built-in headers.
        Map map = (Map) this.extra;
        if (map != null) {
            for (String name : (Set<String>) map.keySet()) {
                if (!linkedHashMap.containsKey(name)) {
                    linkedHashMap.put(name, (String) map.get(name));
                }
            }
        }
        StringBuilder request = Strings.builder(Concat.join("GET ", resource, " HTTP/1.1\r\n"));
        String headerLines = new String();
        for (String name : (Set<String>) linkedHashMap.keySet()) {
            headerLines = Concat.appendAndBuild(new StringBuilder().append(headerLines).append(name).append(": "), (String) linkedHashMap.get(name), "\r\n");
        }
        // Each header line ends in CRLF, and a final CRLF closes the header block. The bytes use
        // the platform default charset, and a fresh copy of the array is returned.
        byte[] bytes = Strings.concat(request.append(headerLines).toString(), "\r\n").getBytes(Charset.defaultCharset());
        byte[] copy = new byte[bytes.length];
        System.arraycopy(bytes, 0, copy, 0, bytes.length);
        return copy;
    }

    /**
     * Sets up the Sentry role. A no-op transport factory is replaced with the async HTTP one,
     * which is stored back into options. The envelope URL appends /envelope/ to the DSN URI's
     * path, so /123 gives /123/envelope/. The X-Sentry-Auth header lists version 7, the client
     * name and the key, and adds the secret only when it is non-empty.
     */
    public SentryClient(SentryOptions options) {
        // extra holds the comparator that applyScopeToEvent uses to sort merged breadcrumbs.
        this.extra = new m0_2(0);
        this.options = options;
        ITransportFactory transportFactory = options.getTransportFactory();
        if (transportFactory instanceof NoOpTransportFactory) {
            transportFactory = new AsyncHttpTransportFactory();
            options.setTransportFactory(transportFactory);
        }
        com.google.firebase.messaging.f_2 dsn = new com.google.firebase.messaging.f_2(options.getDsn(), 4);
        URI uri = (URI) dsn.x;
        String envelopeUrl = uri.resolve(uri.getPath() + "/envelope/").toString();
        StringBuilder sb = new StringBuilder("Sentry sentry_version=7,sentry_client=")
                .append(options.getSentryClientName()).append(",sentry_key=").append((String) dsn.w);
        String secretKey = (String) dsn.v;
        String authHeader = sb.append(secretKey != null && secretKey.length() > 0 ? ",sentry_secret=".concat(secretKey) : "").toString();
        String sentryClientName = options.getSentryClientName();
        HashMap hashMap = new HashMap();
        hashMap.put("User-Agent", sentryClientName);
        hashMap.put("X-Sentry-Auth", authHeader);
        this.transport = transportFactory.create(options, new v_2(envelopeUrl, hashMap));
        // The SecureRandom exists only when a sample rate is set, and that is what turns on
        // sampling in captureEvent.
        this.sampleRandom = options.getSampleRate() == null ? null : new SecureRandom();
    }

    /**
     * Chooses a role by code. Code 8 leaves every slot null, 11 fills the slots with ArrayMaps and
     * sparse arrays, 12 sets up the three dispatcher deques, and 14 sets up the dependency graph
     * with its edge map in transport. Any other code gets the selection cache, two exclusion maps
     * and the Random used for base-URL selection.
     */
    public SentryClient(int type) {
        switch (type) {
            case 8:
                return;
            case 11:
                this.options = new ArrayMap(0);
                this.transport = new SparseArray();
                this.sampleRandom = new LongSparseArray();
                this.extra = new ArrayMap(0);
                return;
            case 12:
                this.transport = new ArrayDeque();
                this.sampleRandom = new ArrayDeque();
                this.extra = new ArrayDeque();
                return;
            case 14:
                this.options = new SimplePool(10);
                this.transport = new SimpleArrayMap();
                this.sampleRandom = new ArrayList();
                this.extra = new HashSet();
                return;
            default:
                {
                    Random random = new Random();
                    this.sampleRandom = new HashMap();
                    this.extra = random;
                    this.options = new HashMap();
                    this.transport = new HashMap();
                    return;
                }
        }
    }

    /**
     * Sets up the sync-tree role: an empty listener tree in options and an empty WriteTree, with
     * lastWriteId starting at -1, in transport. extra keeps the persistence manager.
     */
    public SentryClient(DatabaseContext context, PersistenceManager persistenceManager, ListenProvider listenProvider) {
        this.options = ImmutableTree.EMPTY;
        WriteTree writeTree = new WriteTree();
        writeTree.visibleWrites = CompoundWrite.EMPTY;
        writeTree.allWrites = new ArrayList();
        writeTree.lastWriteId = -1L;
        this.transport = writeTree;
        this.sampleRandom = new HashMap();
        new HashMap();
        new HashSet();
        this.extra = persistenceManager;
        context.getLogger("SyncTree");
    }

    /**
     * Leaves every slot null; getInstance fills the slots with trackers, and build reads them
     * after they have been set directly.
     */
    public SentryClient() {}
}
