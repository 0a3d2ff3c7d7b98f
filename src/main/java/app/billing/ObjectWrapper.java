/*
 * Adapts one wrapped object to many unrelated callback and helper interfaces, with typeId choosing
 * the behaviour and each method casting wrapped to the type it needs. The RTSP methods act on an
 * RtspPeriod: track lookup, load results, session start, playback start and errors. The
 * ContentInfo methods forward to the platform object, and the billing methods react to billing
 * results and purchase flows. Larger routines serialize values through a writer, peek ID3 tags
 * ahead of a stream, and parse XML manifests and crash-reporting settings. Constructors set typeId
 * and build or store the wrapped object, so a method only works on an instance built with the
 * matching kind.
 */
package app.billing;

import rtsp.RtspPeriod;
import rtsp.RtspTrackLoader;
import rtsp.SessionTiming;

import upstream.LoadCallback;
import upstream.Loadable;
import upstream.RetryAction;
import upstream.StreamParser;
import upstream.TaskLoader;

import media.MalformedDataException;

import audio.CodecAudioRenderer;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.ContentInfo;
import android.widget.TextView;

import androidx.fragment.app.G;
import androidx.fragment.app.s_2;
import androidx.fragment.app.u_2;

import extractor.SampleSink;
import extractor.SeekIndex;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.y_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import collect.ArrayReadOnlyList;
import collect.ReadOnlyList;

import io.sentry.Q_2;
import io.sentry.w0_2;
import io.sentry.x_2;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.BindException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import stable.video.stabilization.stablizer.video.App;
import stable.video.stabilization.stablizer.video.activities.PaywallActivity;

import text.CueTimeline;

import app.ads.AdManager;
import lazy.LazyUtils;
import gallery.GalleryDao;
import remote.RemoteConfig;

public final class ObjectWrapper implements extractor.OutputSink, LoadCallback, CueTimeline, StreamParser, calls.ClientCall,
        combine.Combiner, listen.ChangeListener, compat.ContentInfoAccess, kotlinx.coroutines.flow.FlowCollector,
        androidx.activity.result.ActivityResultCallback, com.google.android.gms.common.internal.e_2, events.EventSink {
    // Selects which of the merged behaviours this instance provides.
    public final int typeId;
    /**
     * Holds the object that each behaviour casts to its own type. A method called on an instance
     * whose wrapped object has another type fails with ClassCastException, and typeId 25 leaves it
     * null.
     */
    public Object wrapped;

    public ObjectWrapper(Object obj, int typeId) {
        this.typeId = typeId;
        this.wrapped = obj;
    }

    /**
     * Writes the collection as an array. It pushes 1 onto the writer's int stack, serializes each
     * item in iteration order through serializeValue (which may recurse back here for nested
     * collections), and closes with the q call. An empty collection still writes the opening and
     * the closing.
     */
    public void serializeCollection(Q_2 writer, x_2 logger, Collection collection) throws IOException {
        writer.P();
        writer.a();
        int depth = writer.w;
        int[] stack = writer.v;
        // The stack doubles when full: with length 32 and depth 32 it grows to 64 slots before
        // slot 32 is written, so the store below stays in bounds.
        if (depth == stack.length) {
            writer.v = Arrays.copyOf(stack, depth * 2);
        }
        writer.v[writer.w++] = 1;
        writer.u.write(91);
        for (Object item : collection) {
            serializeValue(writer, logger, item);
        }
        writer.q(1, 2, ']');
    }

    /**
     * Uses id as an index into the period's trackLoaders list, so it must be below that list's
     * size.
     */
    @Override
    public SampleSink track(int id, int type) {
        RtspTrackLoader loader = (RtspTrackLoader) ((RtspPeriod) this.wrapped).trackLoaders.get(id);
        return loader.output;
    }

    /**
     * Together with the next three methods this forms a timeline with a single event at time 0.
     * Negative times get no cues, and any time from 0 on gets the whole wrapped list.
     */
    @Override
    public List cuesAt(long timeUs) {
        return timeUs >= 0L ? (List) this.wrapped : Collections.emptyList();
    }

    /**
     * The single event is the one at index 0, whose time eventTime reports as 0.
     */
    @Override
    public int eventTimeCount() {
        return 1;
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.wrapped).getClip();
    }

    /**
     * Merges the wrapped scope with the given one first, then applies the step to the node under
     * that merged scope.
     */
    @Override
    public Object combine(folding.Scope scope, Object value, Object step) {
        nodes.Node node = (nodes.Node) value;
        return ((folding.Step) step).apply(((folding.Scope) this.wrapped).merge(scope), node);
    }

    /**
     * Builds a fresh pull parser for each call. The null encoding lets the parser detect it, and
     * XML syntax errors are rethrown as a malformed-manifest error.
     */
    @Override
    public Object parse(Uri uri, upstream.SourceInputStream input) throws IOException {
        try {
            XmlPullParser parser = ((XmlPullParserFactory) this.wrapped).newPullParser();
            parser.setInput(input, null);
            return new manifest.ManifestReader(uri.toString()).read(parser);
        } catch (XmlPullParserException e) {
            throw MalformedDataException.malformedManifest(null, e);
        }
    }

    public void notifyFragments() {
        ((u_2) this.wrapped).x.K();
    }

    /**
     * Before time 0 the next event is index 0; from 0 on there is no later event, so it returns
     * -1.
     */
    @Override
    public int nextEventIndex(long timeUs) {
        return timeUs < 0L ? 0 : -1;
    }

    /**
     * Sends one parcel to the remote service and then completes the result with null. Any failure,
     * including a checked one, is rethrown unchecked.
     */
    @Override
    public void run(clients.ApiClient client, tasks.ResultSource result) {
        try {
            y_2 service = (telemetry.TelemetryServiceProxy) ((telemetry.TelemetryClient) client).getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.w);
            Parcelable data = (com.google.android.gms.common.internal.p_2) this.wrapped;
            // A leading 0 or 1 flag tells the receiver whether a parcelable follows, so a null
            // payload is still sent.
            if (data == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                data.writeToParcel(parcel, 0);
            }
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed. The finally clause
                // recycles the parcel even when transact throws.
                service.v.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            result.setResult(null);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Delivers an IntentSender result to the fragment that started the earliest pending launch,
     * taken first-in-first-out from the manager's deque.
     */
    @Override
    public void onActivityResult(Object obj) {
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
        androidx.fragment.app.K_2 manager = (androidx.fragment.app.K_2) this.wrapped;
        G launched = (G) manager.C.pollFirst();
        // With no pending launch, or no fragment found for the stored key, the result is only
        // logged and then dropped.
        if (launched == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
        } else {
            com.google.firebase.messaging.q_2 store = manager.c;
            String who = launched.u;
            s_2 fragment = store.o(who);
            if (fragment == null) {
                Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            } else {
                int resultCode = activityResult.getResultCode();
                fragment.v(launched.v, resultCode, activityResult.getData());
            }
        }
    }

    @Override
    public void onLoadCanceled(Loadable loadable, long elapsedMs, long loadDurationMs, boolean released) {
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.wrapped).getFlags();
    }

    /**
     * Before preparation, any error is stored as the preparation error and loading stops.
     */
    @Override
    public RetryAction onLoadError(Loadable loadable, IOException error, int errorCount) {
        rtsp.RtpLoadable rtpLoadable = (rtsp.RtpLoadable) loadable;
        RtspPeriod period = (RtspPeriod) this.wrapped;
        if (!period.prepared) {
            period.preparationError = error;
        } else if (error.getCause() instanceof BindException) {
            // The counter is post-incremented, so errors caused by BindException retry while the
            // count is 0, 1 or 2. The fourth such error returns DONT_RETRY.
            if (period.bindRetryCount++ < 3) {
                return TaskLoader.RETRY;
            }
        } else {
            // Other errors during playback are stored as a PlaybackFailure tagged with the failing
            // track's URI, and loading stops.
            period.playbackException = new streaming.PlaybackFailure(rtpLoadable.track.uri.toString(), error);
        }
        return TaskLoader.DONT_RETRY;
    }

    /**
     * Posts the work to the period's handler instead of running it on the calling thread.
     * onChanged posts the same task kind with 1 instead of 0.
     */
    @Override
    public void endTracks() {
        RtspPeriod period = (RtspPeriod) this.wrapped;
        period.handler.post(new rtsp.PeriodTask(period, 0));
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) this.wrapped;
    }

    /**
     * When something is buffered, it cancels only the track loader whose current loadable is the
     * one that completed. If none matches, it simply returns.
     */
    @Override
    public void onLoadCompleted(Loadable loadable, long elapsedMs, long loadDurationMs) {
        rtsp.RtpLoadable rtpLoadable = (rtsp.RtpLoadable) loadable;
        RtspPeriod period = (RtspPeriod) this.wrapped;
        if (period.bufferedPositionUs() != 0L) {
            for (int i = 0; ; i++) {
                ArrayList loaders = period.trackLoaders;
                if (i >= loaders.size()) {
                    return;
                }
                RtspTrackLoader loader = (RtspTrackLoader) loaders.get(i);
                if (loader.loadInfo.loadable == rtpLoadable) {
                    loader.cancelLoad();
                    return;
                }
            }
        }
        // With nothing buffered, loading is retried through the period once. The retried flag
        // blocks any further retry from later completions.
        if (!period.retried) {
            RtspPeriod.retryLoading(period);
            period.retried = true;
        }
    }

    /**
     * Logs the error, then hands it to the renderer's event dispatcher on its handler thread.
     */
    public void onAudioSinkError(Exception error) {
        util.Verify.logError("MediaCodecAudioRenderer", "Audio sink error", error);
        common.Delegate dispatcher = ((CodecAudioRenderer) this.wrapped).eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        // With no handler set, the error is only logged.
        if (handler != null) {
            handler.post(new audio.AudioEventTask(dispatcher, error, 1));
        }
    }

    @Override
    public void onChanged() {
        RtspPeriod period = (RtspPeriod) this.wrapped;
        period.handler.post(new rtsp.PeriodTask(period, 1));
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.wrapped).getSource();
    }

    /**
     * Response code 0 launches the coroutine that proceeds with billing. Any other code logs the
     * debug message and launches the reconnect coroutine instead.
     */
    public void onBillingResult(RemoteConfig billingResult) {
        lang.Checks.checkParameter("billingResult", billingResult);
        String message = "Billing finished: " + billingResult.responseCode;
        BillingManager billingManager = (BillingManager) this.wrapped;
        logging.DebugLog.log(billingManager, message);
        int responseCode = billingResult.responseCode;
        kotlinx.coroutines.internal.c_2 scope = billingManager.scope;
        if (responseCode == 0) {
            Log.d("EraBilling", "Billing response OK");
            logging.DebugLog.log(billingManager, "Billing response is ok");
            coroutines.Launcher.launch(scope, null, new BillingReadyCoroutine(billingManager, null), 3);
        } else {
            logging.DebugLog.log(billingManager, "Billing result is not ok, " + billingResult.debugMessage);
            Log.e("EraBilling", billingResult.debugMessage);
            coroutines.Launcher.launch(scope, null, new ReconnectCoroutine(billingManager, null), 3);
        }
    }

    /**
     * Returns unit unless the purchase handling below suspends.
     */
    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation completion) {
        Object outcome = base.UnitValue.INSTANCE;
        switch (this.typeId) {
            case 19:
                {
                    // With typeId 19 the value is a purchase list, and only purchases whose b()
                    // returns 1 are kept.
                    List list = (List) value;
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj : list) {
                        if (((Purchase) obj).b() == 1) {
                            arrayList.add(obj);
                        }
                    }
                    // One non-empty check drives both the stored PREM preference and hiding ad
                    // banners. apply writes the preference asynchronously.
                    boolean isNotEmpty = !arrayList.isEmpty();
                    App app = (App) this.wrapped;
                    lang.Checks.checkParameter("context", app);
                    SharedPreferences.Editor edit = app.getSharedPreferences("PREFS", 0).edit();
                    edit.putBoolean("PREM", isNotEmpty);
                    edit.apply();
                    App current = App.instance;
                    ((AdManager) app.adService.getValue()).bannersHidden = !arrayList.isEmpty();
                    return outcome;
                }
            default:
                // Otherwise the value is a Boolean. True logs a purchase_ac analytics event with
                // an empty bundle and then runs the paywall's purchase handling; false does
                // nothing.
                if ((Boolean) value) {
                    PaywallActivity paywallActivity = (PaywallActivity) this.wrapped;
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(paywallActivity);
                    Bundle bundle = new Bundle(0);
                    j0_2 measurement = firebaseAnalytics.a;
                    measurement.getClass();
                    measurement.b(new d0_2(measurement, null, "purchase_ac", bundle, false));
                    Object purchased = PaywallActivity.onPurchased(paywallActivity, completion);
                    // Passing on the suspension marker makes the collector suspend until
                    // onPurchased resumes the continuation.
                    if (purchased == intrinsics.SuspendMarker.COROUTINE_SUSPENDED) {
                        outcome = purchased;
                    }
                }
                return outcome;
        }
    }

    /**
     * Any index other than 0 fails the argument check.
     */
    @Override
    public long eventTime(int index) {
        util.Verify.argument(index == 0);
        return 0L;
    }

    /**
     * Reconciles the tracks the server reports as started with the period's load infos, then
     * applies the RTP timing and any pending seek.
     */
    public void onPlaybackStarted(long startTimeMs, ReadOnlyList trackTimings) {
        ArrayList paths = new ArrayList<>(trackTimings.size());
        for (int i = 0; i < trackTimings.size(); i++) {
            String path = ((rtsp.TrackTiming) trackTimings.get(i)).uri.getPath();
            util.Verify.notNull(path);
            paths.add(path);
        }
        RtspPeriod period = (RtspPeriod) this.wrapped;
        // A loaded track missing from the server's list means seeking is unsupported. Any pending
        // seek is then abandoned with a discontinuity, and every seek position is cleared.
        for (int i = 0; i < RtspPeriod.loadInfos(period).size(); i++) {
            if (!paths.contains(((rtsp.LoadInfo) RtspPeriod.loadInfos(period).get(i)).trackUri().getPath())) {
                RtspPeriod.listener(period).onSeekUnsupported();
                if (RtspPeriod.isSeekPending(period)) {
                    RtspPeriod.markDiscontinuity(period);
                    RtspPeriod.clearPendingSeek(period);
                    RtspPeriod.clearRequestedSeek(period);
                    RtspPeriod.clearRetrySeek(period);
                }
            }
        }
        for (int i = 0; i < trackTimings.size(); i++) {
            rtsp.TrackTiming timing = (rtsp.TrackTiming) trackTimings.get(i);
            rtsp.RtpLoadable loadable = RtspPeriod.loadableForUri(period, timing.uri);
            if (loadable != null) {
                long rtpTimestamp = timing.rtpTimestamp;
                loadable.setTimestamp(rtpTimestamp);
                loadable.setSequenceNumber(timing.sequenceNumber);
                // Loadables are seeked only when the pending seek still equals the latest
                // requested one.
                if (RtspPeriod.isSeekPending(period)
                        && RtspPeriod.pendingSeekUs(period) == RtspPeriod.requestedSeekUs(period)) {
                    loadable.seek(startTimeMs, rtpTimestamp);
                }
            }
        }
        // When the positions differ, a newer seek was requested: with pending 5000000 and
        // requested 8000000, only pending is cleared and seekToUs(8000000) starts again.
        if (RtspPeriod.isSeekPending(period)) {
            if (RtspPeriod.pendingSeekUs(period) == RtspPeriod.requestedSeekUs(period)) {
                RtspPeriod.clearPendingSeek(period);
                RtspPeriod.clearRequestedSeek(period);
            } else {
                RtspPeriod.clearPendingSeek(period);
                period.seekToUs(RtspPeriod.requestedSeekUs(period));
            }
        } else if (RtspPeriod.retrySeekUs(period) != -9223372036854775807L) {
            // With no pending seek, a stored retry position is applied only when it differs from
            // the constant above, and is then cleared.
            period.seekToUs(RtspPeriod.retrySeekUs(period));
            RtspPeriod.clearRetrySeek(period);
        }
    }

    @Override
    public String toString() {
        // typeId 11 is set by the ContentInfo constructor, so that kind prints the wrapped
        // platform object.
        switch (this.typeId) {
            case 11:
                return "ContentInfoCompat{" + this.wrapped + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void seekMap(SeekIndex seekIndex) {
    }

    /**
     * Stores a new IOException as the period's preparation error and chains the cause only when
     * one is given.
     */
    public void setError(String message, IOException cause) {
        IOException error = cause == null ? new IOException(message) : new IOException(message, cause);
        ((RtspPeriod) this.wrapped).preparationError = error;
    }

    /**
     * Each track gets a loader built with its list index and starts loading at once. The listener
     * is told about the new timing only after every loader has started.
     */
    public void onSessionReady(SessionTiming timing, ArrayReadOnlyList tracks) {
        RtspPeriod period = (RtspPeriod) this.wrapped;
        for (int i = 0; i < tracks.size(); i++) {
            rtsp.MediaTrack track = (rtsp.MediaTrack) tracks.get(i);
            RtspTrackLoader loader = new RtspTrackLoader(period, track, i, RtspPeriod.playbackHandler(period));
            RtspPeriod.loaders(period).add(loader);
            loader.startLoading();
        }
        RtspPeriod.listener(period).onTimingRefreshed(timing);
    }

    public settings.Settings parseSettings(JSONObject json) {
        try {
            int version = json.getInt("settings_version");
            settings.SettingsTransform transform;
            // Only settings version 3 has its own transform. Any other version logs an error and
            // falls back to the default transform, and a missing version key throws from getInt
            // and is rethrown unchecked.
            if (version != 3) {
                Log.e("FirebaseCrashlytics",
                        "Could not determine SettingsJsonTransform for settings version " + version
                        + ". Using default settings values.", null);
                transform = new crashsettings.FallbackTransform(2);
            } else {
                transform = new parsing.SettingsV3Transform(3);
            }
            // The wrapped clock is passed in for the transform to use when it builds the settings.
            return transform.build((time.Clock) this.wrapped, json);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Peeks through consecutive ID3 tags at the current position and decodes only the first one.
     * It leaves the peek position just past the last tag and returns null when no tag is present.
     */
    public metadata.TagMetadata peekId3(extractor.PeekInput input, extractor.FrameFilter frameFilter) throws IOException {
        bytes.ByteReader scratch = (bytes.ByteReader) this.wrapped;
        metadata.TagMetadata tags = null;
        int peekedBytes = 0;
        while (true) {
            try {
                input.peekFully(scratch.data, 0, 10, false);
            } catch (EOFException e) {
                // Fewer than ten bytes left ends the scan normally.
                break;
            }
            scratch.setPosition(0);
            // 4801587 is the "ID3" header marker.
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            // After the three marker bytes, three more header bytes are skipped to reach the
            // synchsafe size of the frames.
            scratch.skip(3);
            int framesLength = scratch.readSynchSafeInt();
            int tagLength = framesLength + 10;
            // Later tags are skipped without decoding. With frame sizes 100 and 50, peekedBytes
            // ends at 110 + 60 = 170.
            if (tags == null) {
                byte[] tagData = new byte[tagLength];
                System.arraycopy(scratch.data, 0, tagData, 0, 10);
                input.peekFully(tagData, 10, framesLength, false);
                tags = new id3.Id3Reader(frameFilter).decode(tagLength, tagData);
            } else {
                input.advancePeek(framesLength, false);
            }
            peekedBytes += tagLength;
        }
        // Rewinds and re-advances by the tag bytes alone, so the ten bytes peeked from a non-tag
        // header are undone.
        input.peekPosition = 0;
        input.advancePeek(peekedBytes, false);
        return tags;
    }

    /**
     * Checks the cases in order, so Character and String become strings, and an S_2 value
     * serializes itself before the Collection, array and Map checks.
     */
    public void serializeValue(Q_2 writer, x_2 logger, Object value) throws IOException {
        if (value == null) {
            writer.J();
        } else if (value instanceof Character) {
            writer.O(Character.toString(((Character) value).charValue()));
        } else if (value instanceof String) {
            writer.O((String) value);
        } else if (value instanceof Boolean) {
            boolean booleanValue = (Boolean) value;
            writer.P();
            writer.a();
            String literal = booleanValue ? "true" : "false";
            writer.u.write(literal);
        } else if (value instanceof Number) {
            writer.N((Number) value);
        } else if (value instanceof Date) {
            Date date = (Date) value;
            // A Date or TimeZone that fails to convert is logged and written the same way as null,
            // so the output stays well formed.
            try {
                writer.O(dates.Timestamps.format(date));
            } catch (Exception e) {
                logger.w(w0_2.ERROR, "Error when serializing Date", e);
                writer.J();
            }
        } else if (value instanceof TimeZone) {
            TimeZone zone = (TimeZone) value;
            try {
                writer.O(zone.getID());
            } catch (Exception e) {
                logger.w(w0_2.ERROR, "Error when serializing TimeZone", e);
                writer.J();
            }
        } else if (value instanceof io.sentry.S_2) {
            ((io.sentry.S_2) value).serialize(writer, logger);
        } else if (value instanceof Collection) {
            serializeCollection(writer, logger, (Collection) value);
        } else if (value.getClass().isArray()) {
            // Read element by element, so that arrays of a primitive type serialize too.
            List<Object> items = new ArrayList<>();
            for (int i = 0; i < java.lang.reflect.Array.getLength(value); i++) {
                items.add(java.lang.reflect.Array.get(value, i));
            }
            serializeCollection(writer, logger, items);
        } else if (value instanceof Map) {
            Map map = (Map) value;
            writer.e();
            // Keys that are not strings are skipped silently, along with their values.
            for (Object key : map.keySet()) {
                if (key instanceof String) {
                    writer.Q((String) key);
                    serializeValue(writer, logger, map.get(key));
                }
            }
            writer.H();
        } else {
            // Unknown objects are converted by the wrapped ReflectionSerializer and the result is
            // serialized again. A failure is logged and written as the string [OBJECT].
            try {
                serializeValue(writer, logger, ((reflect.ReflectionSerializer) this.wrapped).serialize(logger, value));
            } catch (Exception e) {
                logger.w(w0_2.ERROR, "Failed serializing unknown object.", e);
                writer.O("[OBJECT]");
            }
        }
    }

    /**
     * Builds the wrapped object from typeId alone; the byte only keeps this constructor apart from
     * the others.
     */
    public ObjectWrapper(int typeId, byte tag) {
        this.typeId = typeId;
        switch (typeId) {
            case 3:
                this.wrapped = new holders.IndexedHolder(5);
                return;
            case 7:
                try {
                    this.wrapped = XmlPullParserFactory.newInstance();
                    return;
                } catch (XmlPullParserException e) {
                    throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
                }
            case 8:
                {
                    ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap<>();
                    // Creates one zeroed counter for every pair of drop reason and category. The
                    // map is unmodifiable, so its keys are fixed, but each AtomicLong value can
                    // still be incremented.
                    for (clientreport.DropReason reason : clientreport.DropReason.values()) {
                        for (io.sentry.g category : io.sentry.g.values()) {
                            concurrentHashMap.put(new clientreport.ReportKey(reason.getReason(), category.getCategory()),
                                    new AtomicLong(0L));
                        }
                    }
                    this.wrapped = Collections.unmodifiableMap(concurrentHashMap);
                    return;
                }
            case 14:
                this.wrapped = new CopyOnWriteArrayList<>();
                return;
            case 22:
                // Ten bytes is exactly the header length that peekId3 peeks into this reader.
                this.wrapped = new bytes.ByteReader(10);
                return;
            case 25:
                return;
            default:
                {
                    Looper mainLooper = Looper.getMainLooper();
                    Handler handler;
                    // The handler is built for the main looper. From API 28 it is created
                    // directly, and below that through the hidden Handler(Looper, Callback,
                    // boolean) constructor with true for asynchronous messages.
                    if (Build.VERSION.SDK_INT >= 28) {
                        handler = handlers.AsyncHandlers.create(mainLooper);
                    } else {
                        try {
                            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
                            handler = (Handler) Handler.class.getDeclaredConstructor(parameterTypes)
                                    .newInstance(mainLooper, null, Boolean.TRUE);
                        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                            // If that constructor is missing or not accessible, it falls back to
                            // an ordinary synchronous main-thread Handler.
                            handler = new Handler(mainLooper);
                        } catch (InvocationTargetException e) {
                            // If the constructor itself threw, its cause is rethrown unchanged
                            // when it is unchecked, and wrapped otherwise.
                            Throwable cause = e.getCause();
                            if (cause instanceof RuntimeException) {
                                throw ((RuntimeException) cause);
                            }
                            if (cause instanceof Error) {
                                throw ((Error) cause);
                            }
                            throw new RuntimeException(cause);
                        }
                    }
                    this.wrapped = handler;
                    return;
                }
        }
    }

    /**
     * The depth is handed to the ReflectionSerializer that serializeValue uses for unknown
     * objects.
     */
    public ObjectWrapper(int depth) {
        this.typeId = 29;
        this.wrapped = new reflect.ReflectionSerializer(depth, 1);
    }

    public ObjectWrapper(ArrayList arrayList) {
        this.typeId = 13;
        // Wraps the list in a read-only view, so later changes to the passed list still show
        // through it.
        this.wrapped = Collections.unmodifiableList(arrayList);
    }

    public ObjectWrapper(Uri uri, ClipDescription clipDescription, Uri linkUri) {
        this.typeId = 12;
        // API 25 and above use the platform-backed content info; older versions use the GalleryDao
        // variant with the same three values.
        if (Build.VERSION.SDK_INT >= 25) {
            this.wrapped = new inputcontent.PlatformContentInfo(uri, clipDescription, linkUri);
        } else {
            this.wrapped = new GalleryDao(uri, clipDescription, linkUri, 12);
        }
    }

    public ObjectWrapper(ContentInfo contentInfo) {
        this.typeId = 11;
        // getClass throws NullPointerException on null, so a null ContentInfo is rejected here.
        contentInfo.getClass();
        this.wrapped = contentInfo;
    }

    public ObjectWrapper(TextView textView) {
        this.typeId = 16;
        LazyUtils.checkNotNull("textView cannot be null", textView);
        this.wrapped = new emoji.TextViewHelper(textView);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw, which ends the branch for the
        // compiler.
        throw (T) thrown;
    }
}
