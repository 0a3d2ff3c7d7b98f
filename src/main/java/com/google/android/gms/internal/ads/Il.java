/*
 * Il packs many unrelated behaviours into one class, and the kind code in u decides which one
 * applies. Each constructor fills v and w with the objects that kind needs. The other methods cast
 * those fields to the types they expect, so calling a method meant for another kind fails with a
 * ClassCastException. The main groups are these: a Sentry client-report recorder that counts
 * dropped items and attaches a report to outgoing envelopes; a preference table read and written
 * through a database; caption and subtitle lookups over a time array; mediation ad callbacks; and
 * an operation-state holder backed by LiveData and a future.
 */
package com.google.android.gms.internal.ads;

import android.animation.Animator;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.SparseIntArray;
import android.view.animation.Animation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterscrollerAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;

import actions.IndexedAction;
import bytes.Buffer;
import bytes.ByteString;
import clientreport.ClientReport;
import clientreport.ReportKey;
import clientreport.ClientReportRecorder;
import clientreport.DiscardReason;
import clientreport.DiscardedEvent;
import db.Database;
import db.SqlQuery;
import defaults.DefaultProvider;
import events.EventContext;
import events.EventHandler;
import future.SettableFuture;
import app.billing.ObjectWrapper;
import intrinsics.Intrinsics;
import json.JsonEscapes;
import listeners.IndexedListener;
import listeners.ListenerOwner;
import options.SelectOptions;
import payload.Payload;
import preference.InsertAdapter;
import preference.Preference;
import producer.ProducerKey;
import producer.ProducerOptions;
import producer.ResultProducer;
import result.PendingResult;
import run.ActionRunnable;
import scheduling.ScheduledTask;
import sources.Source;
import sources.Sources;
import state.OperationState;
import subscription.Subscribable;
import subtitle.Cue;
import subtitle.Subtitle;
import tasks.TaskAction;
import time.Dates;
import util.Checks;
import util.SearchUtil;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class Il implements androidx.work.u_2, ResultProducer, EventHandler, ClientReportRecorder, Subtitle, MediationAdLoadCallback, Re, A5, rh, iy, eu {
   // Selects which of the behaviours sharing this class applies.
   public final int u;
   /**
    * Primary state, whose type depends on u: for example the Database for kind 5, the counts
    * wrapper for kind 6, the cue array read by D, or the source map copied by n.
    */
   public final Object v;
   /**
    * Secondary state. It is not final because n() fills it lazily, and some constructors, such as
    * kind 17, leave it null.
    */
   public Object w;

   /**
    * Puts secondary in w and primary in v; the flag argument is not read.
    */
   public Il(int kind, Object secondary, Object primary, boolean flag) {
      this.u = kind;
      this.w = secondary;
      this.v = primary;
   }

   /**
    * Kind 14 gets a SparseIntArray with a default provider, and kind 17 an empty HashMap that n()
    * later freezes. Kind 29 passes the same Uq instance to the Zm held in w. Every other kind
    * becomes an operation-state holder.
    */
   public Il(int kind) {
      this.u = kind;
      switch(kind) {
         case 14:
            this.v = new SparseIntArray();
            this.w = DefaultProvider.INSTANCE;
            break;
         case 17:
            this.v = new HashMap();
            break;
         case 29:
            Uq uq = new Uq(12);
            this.v = uq;
            this.w = new Zm(uq, 21);
            break;
         default:
            this.v = new androidx.lifecycle.MutableLiveData();
            this.w = new SettableFuture();
            // Must run after v and w are assigned, because m writes to both: the LiveData starts
            // with this state, and the future stays pending unless the state is a t_2 or an r_2.
            this.m(androidx.work.u_2.g_2);
      }

   }

   /**
    * Kind 22. The same cachedSource and sharedProvider objects go into both the v chain and the w
    * chain, and mainProvider feeds both, so the two chains share those dependencies.
    */
   public Il(Lh component, Context context, String name) {
      this.u = 22;
      DD contextFactory = DD.a(context);
      JD sourceProvider = component.Y;
      ct combined = new ct(contextFactory, sourceProvider, component.Z);
      JD cachedSource = BD.b(new Cr(sourceProvider, 18));
      JD sharedProvider = BD.b(Mn.l);
      JD mainProvider = BD.b(new Kj(contextFactory, component.h, component.w, combined, cachedSource, sharedProvider, 15));
      this.v = BD.b(new Rr(mainProvider, cachedSource, sharedProvider, 5));
      DD nameFactory = DD.b(name);
      this.w = BD.b(new Kj(nameFactory, mainProvider, contextFactory, cachedSource, sharedProvider, component.e, 16));
   }

   public Il(Object primary, int kind, Object secondary) {
      this.u = kind;
      this.v = primary;
      this.w = secondary;
   }

   /**
    * Kind 12 holds exactly one of an Animation (in v) or an Animator (in w); the other field is
    * null.
    */
   public Il(Animation animation) {
      this.u = 12;
      this.v = animation;
      this.w = null;
   }

   public Il(ListenerOwner owner, Source source) {
      this.u = 3;
      this.v = owner;
      this.w = Sources.wrap(source);
   }

   public Il(Animator animator) {
      this.u = 12;
      this.v = null;
      this.w = animator;
   }

   /**
    * Kind 15: w has one slot per format in the list, and q fills each slot with a track output at
    * the same index.
    */
   public Il(List list) {
      this.u = 15;
      this.v = list;
      this.w = new xH[list.size()];
   }

   /**
    * Kind 13 keeps the fragment only through a WeakReference, so this object does not keep it
    * reachable; both checks throw if their argument is null.
    */
   public Il(by.kirich1409.viewbindingdelegate.b_2 delegate, androidx.fragment.app.s_2 fragment) {
      this.u = 13;
      Intrinsics.checkNotNullParameter("this$0", delegate);
      Intrinsics.checkNotNullParameter("fragment", fragment);
      this.w = delegate;
      this.v = new WeakReference<>(fragment);
   }

   /**
    * Kind 6 is the client-report recorder. k only adds to keys already present in the map wrapped
    * by v, so a reason/category pair missing from that map is dropped.
    */
   public Il(io.sentry.SentryOptions options) {
      this.u = 6;
      this.w = options;
      this.v = new ObjectWrapper(8, (byte)0);
   }

   /**
    * Kind 5: the insert adapter is bound to the same database that h and g use, so its writes
    * share h's transaction.
    */
   public Il(Database database) {
      this.u = 5;
      this.v = database;
      this.w = new InsertAdapter(database, 1);
   }

   /**
    * Registers an IndexedListener that carries this before the constructor returns; until
    * something sets it, w holds null.
    */
   public Il(Subscribable subscribable) {
      this.u = 4;
      this.v = subscribable;
      this.w = new AtomicReference();
      subscribable.subscribe(new IndexedListener(this, 3));
   }

   /**
    * Maps a Sentry item type to the category its losses are counted under. Event becomes Error and
    * UserFeedback becomes UserReport. A null type, or any type not listed, makes each equals call
    * false and ends at Default.
    */
   public static io.sentry.DataCategory c(io.sentry.SentryItemType type) {
      if (io.sentry.SentryItemType.Event.equals(type)) {
         return io.sentry.DataCategory.Error;
      } else if (io.sentry.SentryItemType.Session.equals(type)) {
         return io.sentry.DataCategory.Session;
      } else if (io.sentry.SentryItemType.Transaction.equals(type)) {
         return io.sentry.DataCategory.Transaction;
      } else if (io.sentry.SentryItemType.UserFeedback.equals(type)) {
         return io.sentry.DataCategory.UserReport;
      } else {
         return io.sentry.SentryItemType.Attachment.equals(type) ? io.sentry.DataCategory.Attachment : io.sentry.DataCategory.Default;
      }
   }

   // Encodes each string as a quoted, escaped JSON string and builds the lookup options from the results.
   public static Il j(String... strings) {
      try {
         // Entry i of the options always encodes strings[i], because the index is kept the same.
         ByteString[] byteStrings = new ByteString[strings.length];
         // One buffer is reused for every string; each pass reads it empty at 235–236, so no bytes
         // carry over to the next string.
         Buffer buffer = new Buffer();

         for(int i = 0; i < strings.length; ++i) {
            String value = strings[i];
            String[] replacements = JsonEscapes.REPLACEMENT_CHARS;
            buffer.writeByte(34);
            int length = value.length();
            int last = 0;

            // Runs of characters that need no escaping are copied in bulk; only a character with a
            // replacement flushes the pending run.
            for(int index = 0; index < length; ++index) {
               char c = value.charAt(index);
               String replacement;
               // Characters below 128 look up the table, where null means the character is copied
               // unchanged; above 128, only U+2028 and U+2029 are escaped, because JavaScript
               // treats them as line terminators.
               if (c < 128) {
                  replacement = replacements[c];
                  if (replacement == null) {
                     continue;
                  }
               } else if (c == 8232) {
                  replacement = "\\u2028";
               } else {
                  if (c != 8233) {
                     continue;
                  }

                  replacement = "\\u2029";
               }

               // Flushes the range [last, index) before the replacement. For a string of length 3
               // whose only escaped character is at index 1, this writes character 0, then the
               // replacement, sets last to 2, and 230 writes the tail.
               if (last < index) {
                  buffer.writeUtf8(last, index, value);
               }

               buffer.writeUtf8(replacement);
               last = index + 1;
            }

            if (last < length) {
               buffer.writeUtf8(last, length, value);
            }

            buffer.writeByte(34);
            // Drops the opening quote, so each stored ByteString holds the escaped text followed
            // by the closing quote; for ab it is ab".
            buffer.readByte();
            byteStrings[i] = buffer.readByteString(buffer.size);
         }

         // Kind 11 keeps a cloned copy of the input strings in v, so later changes to the caller's
         // array do not affect them, and the options in w.
         return new Il((String[])strings.clone(), 11, SelectOptions.of(byteStrings));
      } catch (IOException e) {
         // The buffer calls declare IOException, which is rethrown unchecked so that callers of j
         // need not handle it.
         throw new AssertionError(e);
      }
   }

   private void p(Throwable e) {
   }

   /**
    * Requires kind 15. For each format it opens a track output and copies the id, MIME type and a
    * few other fields into a new format. If a MIME type is neither CEA-608 nor CEA-708, it throws,
    * and slots from that index on stay unfilled.
    */
   public void q(mH output, b1_2 idGenerator) {
      for(int i = 0; i < ((xH[])this.w).length; ++i) {
         idGenerator.c();
         idGenerator.e();
         xH trackOutput = output.L(idGenerator.d, 3);
         N_2 format = (N_2)((List)this.v).get(i);
         String mimeType = format.k;
         boolean valid;
         if (!"application/cea-608".equals(mimeType) && !"application/cea-708".equals(mimeType)) {
            valid = false;
         } else {
            valid = true;
         }

         StringBuilder message = new StringBuilder("Invalid closed caption mime type provided: ");
         message.append(mimeType);
         if (valid) {
            String id = format.a;
            // A format with no id takes its id from the generator's e field instead.
            if (id == null) {
               idGenerator.e();
               id = (String)idGenerator.e;
            }

            n_2 builder = new n_2();
            builder.a = id;
            builder.j = mimeType;
            builder.d = format.d;
            builder.c = format.c;
            builder.B = format.C;
            builder.l = format.m;
            trackOutput.d(new N_2(builder));
            ((xH[])this.w)[i] = trackOutput;
         } else {
            throw new IllegalArgumentException(message.toString());
         }
      }

   }

   @Override
   public B5_2 zza_4() {
      ug config = (ug)this.v;
      config.getClass();
      B5_2 inner = ((A5)this.w).zza_4();
      N2_2 callback = new N2_2(config, 18);
      int index = config.L;
      Context context = config.w;
      String name = config.K;
      return new pg(context, inner, name, index, config, callback);
   }

   @Override
   public void d(Payload payload, EventContext context) {
      IndexedAction action = new IndexedAction(9);
      ((Subscribable)this.v).subscribe(action);
   }

   @Override
   public void zzb(Object target) {
      // Kind 25 forwards the string in v and the value in w to the target; other kinds post an hu
      // built from v to the listener set reached through w.
      switch(this.u) {
         case 25:
            ((bh)target).w((String)this.v, (oa)this.w);
            break;
         default:
            h_2 listeners = ((ju)((T2_2)this.w).z).c;
            listeners.getClass();
            listeners.J0(new hu((fu)this.v, 1));
      }

   }

   @Override
   public int e(long timeUs) {
      long[] times = (long[])this.w;
      int index = SearchUtil.ceilIndex(times, timeUs, false);
      if (index >= times.length) {
         index = -1;
      }

      return index;
   }

   /**
    * Must be called off the main thread. endTransaction in the finally block commits only if
    * setTransactionSuccessful was reached, so a failed insert is rolled back.
    */
   public void h(Preference preference) {
      Database database = (Database)this.v;
      database.assertNotMainThread();
      database.beginTransaction();

      try {
         ((InsertAdapter)this.w).insert(preference);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

   }

   @Override
   public PendingResult x() {
      // Passes the delegate's result through together with the list in w; i does the same for
      // keyed requests.
      return new com.google.android.gms.internal.measurement.v_2(((ResultProducer)this.v).x(), 15, (List)this.w);
   }

   @Override
   public void a(uh source) {
      com.google.android.gms.internal.measurement.j0_2 client = (com.google.android.gms.internal.measurement.j0_2)((Mb)source).u.v;
      client.getClass();
      // Sends the string in v and the bundle in w to the client taken from the source, as a d0_2
      // call.
      client.b(new com.google.android.gms.internal.measurement.d0_2(client, "am", (String)this.v, (Bundle)this.w, true));
   }

   @Override
   public PendingResult i(ProducerKey key, ProducerOptions options) {
      return new com.google.android.gms.internal.measurement.v_2(((ResultProducer)this.v).i(key, options), 15, (List)this.w);
   }

   @Override
   public gv t(gv envelope) {
      io.sentry.SentryOptions options = (io.sentry.SentryOptions)this.w;
      Date date = Dates.now();
      ObjectWrapper counts = (ObjectWrapper)this.v;
      counts.getClass();
      ArrayList events = new ArrayList();
      Iterator entries = ((Map)counts.wrapped).entrySet().iterator();

      while(entries.hasNext()) {
         Entry entry = (Entry)entries.next();
         Long quantity = ((AtomicLong)entry.getValue()).getAndSet(0L);
         if (quantity > 0L) {
            events.add(new DiscardedEvent(((ReportKey)entry.getKey()).reason, ((ReportKey)entry.getKey()).category, quantity));
         }
      }

      ClientReport report;
      if (events.isEmpty()) {
         report = null;
      } else {
         report = new ClientReport(date, events);
      }

      // With nothing to report, the envelope is returned as is and no new envelope is built.
      if (report == null) {
         return envelope;
      } else {
         try {
            options.getLogger().j(io.sentry.SentryLevel.DEBUG, "Attaching client report to envelope.");
            ArrayList items = new ArrayList();
            // Copies the existing items and appends the report, producing a new envelope with the
            // same header; the input envelope is not modified.
            Iterator iterator = ((Iterable)envelope.v).iterator();

            while(iterator.hasNext()) {
               items.add((io.sentry.SentryEnvelopeItem)iterator.next());
            }

            items.add(io.sentry.SentryEnvelopeItem.a(options.getSerializer(), report));
            return new gv((io.sentry.o0_2)envelope.u, items);
         } catch (Throwable e) {
            // If serializing or copying fails, the error is logged and the original envelope is
            // sent without a report.
            options.getLogger().t(io.sentry.SentryLevel.ERROR, e, "Unable to attach client report to envelope.");
            return envelope;
         }
      }
   }

   @Override
   public long s(int index) {
      boolean valid;
      if (index >= 0) {
         valid = true;
      } else {
         valid = false;
      }

      Checks.checkArgument(valid);
      long[] times = (long[])this.w;
      if (index < times.length) {
         valid = true;
      } else {
         valid = false;
      }

      Checks.checkArgument(valid);
      return times[index];
   }

   @Override
   public int T() {
      return ((long[])this.w).length;
   }

   @Override
   public void b(ScheduledTask task) {
      // Reads the value held in w before the task's action runs on the task's own executor.
      androidx.work.p_2.t(((AtomicReference)this.w).get());
      ActionRunnable runnable = new ActionRunnable((TaskAction)task.action);
      ((ScheduledExecutorService)task.executor).execute(runnable);
   }

   public Long g(String key) {
      // Returns null both when no row matches the key and when the row's long_value is NULL. The
      // finally block closes the cursor and releases the query even if reading fails.
      SqlQuery query = SqlQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
      query.bindString(1, key);
      Database database = (Database)this.v;
      database.assertNotMainThread();
      Cursor cursor = database.query(query, null);

      try {
         return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
      } finally {
         cursor.close();
         query.release();
      }
   }

   /**
    * postValue hands the state to observers asynchronously. The future completes with the state if
    * it is a t_2, or fails with its a field if it is an r_2; any other state only updates the
    * LiveData.
    */
   public void m(OperationState state) {
      ((androidx.lifecycle.MutableLiveData)this.v).postValue(state);
      if (state instanceof androidx.work.t_2) {
         ((SettableFuture)this.w).set((androidx.work.t_2)state);
      } else if (state instanceof androidx.work.r_2) {
         ((SettableFuture)this.w).setException(((androidx.work.r_2)state).a);
      }

   }

   @Override
   public void f(DiscardReason reason, gv envelope) {
      if (envelope == null) {
         return;
      }

      try {
         Iterator iterator = ((Iterable)envelope.v).iterator();

         while(iterator.hasNext()) {
            this.C(reason, (io.sentry.SentryEnvelopeItem)iterator.next());
         }
      } catch (Throwable e) {
         ((io.sentry.SentryOptions)this.w).getLogger().t(io.sentry.SentryLevel.ERROR, e, "Unable to record lost envelope.");
      }

   }

   @Override
   public void C(DiscardReason reason, io.sentry.SentryEnvelopeItem item) {
      io.sentry.SentryOptions options = (io.sentry.SentryOptions)this.w;
      if (item == null) {
         return;
      }

      try {
         io.sentry.SentryItemType type = item.a.w;
         if (io.sentry.SentryItemType.ClientReport.equals(type)) {
            try {
               this.l(item.c(options.getSerializer()));
            } catch (Exception e) {
               options.getLogger().j(io.sentry.SentryLevel.ERROR, "Unable to restore counts from previous client report.");
            }
         } else {
            this.k(reason.getReason(), c(type).getCategory(), 1L);
         }
      } catch (Throwable e) {
         options.getLogger().t(io.sentry.SentryLevel.ERROR, e, "Unable to record lost envelope item.");
      }

   }

   @Override
   public void z(DiscardReason reason, io.sentry.DataCategory category) {
      try {
         this.k(reason.getReason(), category.getCategory(), 1L);
      } catch (Throwable e) {
         ((io.sentry.SentryOptions)this.w).getLogger().t(io.sentry.SentryLevel.ERROR, e, "Unable to record lost event.");
      }

   }

   /**
    * Looks up the counter by a new key built from reason and category; if no counter exists for
    * that pair, nothing is recorded.
    */
   public void k(String reason, String category, Long quantity) {
      ReportKey key = new ReportKey(reason, category);
      AtomicLong count = (AtomicLong)((Map)((ObjectWrapper)this.v).wrapped).get(key);
      if (count != null) {
         count.addAndGet(quantity);
      }

   }

   /**
    * A null report is ignored; each discarded event's quantity is added back under its own reason
    * and category.
    */
   public void l(ClientReport report) {
      if (report == null) {
         return;
      }

      Iterator iterator = ((List)report.discardedEvents).iterator();

      while(iterator.hasNext()) {
         DiscardedEvent event = (DiscardedEvent)iterator.next();
         this.k(event.reason, event.category, event.quantity);
      }

   }

   @Override
   public List D(long timeUs) {
      int index = SearchUtil.floorIndex((long[])this.w, timeUs, false);
      if (index != -1) {
         Cue cue = ((Cue[])this.v)[index];
         if (cue != Cue.EMPTY) {
            return Collections.singletonList(cue);
         }
      }

      return Collections.emptyList();
   }

   /**
    * Builds the unmodifiable copy once, on the first call, and then always returns it; later
    * changes to the map in v are not reflected. The method is synchronized so that concurrent
    * first calls build only one copy.
    */
   public synchronized Map n() {
      if (this.w == null) {
         this.w = Collections.unmodifiableMap(new HashMap((HashMap)this.v));
      }

      return (Map)this.w;
   }

   /**
    * Submits an Oe built from v on the executor in w, then passes the result, the callback wrapped
    * in an Rq, and the same executor to Cw.L0.
    */
   public void o(du callback) {
      Oe request = new Oe((tp)this.v, 6);
      py executor = (py)this.w;
      Cw.L0(((Ef)executor).b(request), new Rq(callback, 27), executor);
   }

   @Override
   public Object onSuccess(Object result) {
      switch(this.u) {
         case 18:
            Xb listener = (Xb)this.v;
            MediationInterstitialAd interstitialAd = (MediationInterstitialAd)result;

            try {
               if (false) {
                  throw (RemoteException)null;
               }

               ((ic)this.w).z = interstitialAd;
               listener.zzo();
            } catch (RemoteException e) {
               yf.zzh("", e);
            }

            return new Rq(listener, 12);
         default:
            MediationInterscrollerAd interscrollerAd = (MediationInterscrollerAd)result;
            oc callback = (oc)this.v;
            Bc bannerAd;
            if (interscrollerAd == null) {
               yf.zzj("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
               bannerAd = null;

               try {
                  if (false) {
                     throw (RemoteException)null;
                  }

                  callback.a("Adapter returned null.");
               } catch (RemoteException e) {
                  yf.zzh("", e);
               }
            } else {
               try {
                  if (false) {
                     throw (RemoteException)null;
                  }

                  callback.s0(new jc(interscrollerAd));
               } catch (RemoteException e) {
                  yf.zzh("", e);
               }

               bannerAd = new Bc((Xb)this.w, 0);
            }

            return bannerAd;
      }
   }

   @Override
   public void onFailure(AdError error) {
      switch(this.u) {
         case 18:
            Xb listener = (Xb)this.v;

            try {
               if (false) {
                  throw (RemoteException)null;
               }

               yf.zze(((ic)this.w).u.getClass().getCanonicalName() + "failed to loaded mediation ad: ErrorCode = " + error.getCode() + ". ErrorMessage = " + error.getMessage() + ". ErrorDomain = " + error.getDomain());
               listener.a0(error.zza());
               listener.T(error.getCode(), error.getMessage());
               listener.d(error.getCode());
            } catch (RemoteException e) {
               yf.zzh("", e);
            }
            break;
         default:
            try {
               if (false) {
                  throw (RemoteException)null;
               }

               ((oc)this.v).zzf(error.zza());
            } catch (RemoteException e) {
               yf.zzh("", e);
            }
      }

   }

   @Override
   public void onFailure(String message) {
      switch(this.u) {
         case 18:
            AdError error = new AdError(0, message, "undefined");
            this.onFailure(error);
            break;
         default:
            this.onFailure(new AdError(0, message, "undefined"));
      }

   }

   @Override
   public void zza(boolean loaded) {
      rm bridge = (rm)this.v;
      bridge.getClass();
      HashMap message = new HashMap();
      message.put("messageType", "htmlLoaded");
      message.put("id", (String)((Map)this.w).get("id"));
      bridge.b.b(message);
   }

   @Override
   public void zza() {
      // Writes the value in w into a parcel and sends it to the proxy's zzbl with code 1.
      v3_2 proxy = (h8)(i8)((cq)this.v).e;
      Parcel parcel = proxy.zza();
      x3_2.e(parcel, (g8)this.w);
      proxy.zzbl(1, parcel);
   }

   @Override
   public void zza(Throwable error) {
      switch(this.u) {
         case 25:
            break;
         default:
            h_2 listeners = ((ju)((T2_2)this.w).z).c;
            listeners.getClass();
            listeners.J0(new com.google.android.gms.internal.measurement.i1_2((fu)this.v, 29, error));
      }

   }
}
