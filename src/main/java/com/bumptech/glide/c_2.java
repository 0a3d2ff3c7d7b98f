/*
 * Groups unrelated helpers under one abstract base: typeface creation from a File that is deleted
 * afterwards, and typed Bundle building. It also covers layout suppression across platform levels,
 * string matching that tolerates one enclosing pair of parentheses, and whole-stream reading into
 * growing chunks joined by b. Other helpers choose fonts by weight and italic, give text forms of
 * resource names, version codes and colours, and enqueue a single work request. Process-wide
 * static state includes the counter a, lowered by h, and tryHiddenSuppressLayout, latched off by
 * r. Subclasses implement c, d, p and q, and i works only when the instance is a WorkScheduler.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Size;
import android.util.SizeF;
import android.view.ViewGroup;

import androidx.work.q_2;

import bundles.BinderBundles;
import bundles.SizeBundles;

import checks.NullChecks;

import com.google.android.gms.internal.ads.O1_2;

import data.BackgroundExecutor;

import enqueue.EnqueueTask;

import fontprovider.FontEntry;

import fontres.FontFamilyEntry;

import fontstyle.FontStyleReader;

import hilt.ContextFixEntryPoint;

import immutable.FixedSet;

import io.sentry.w0_2;
import io.sentry.x_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import lookup.Components;

import shared.LazyInstance;
import shared.LazyState;

import app.startup.SingletonComponentImpl;

import strings.StringConcat;

import text.StringUtils;

import tuples.ValuePair;

import work.WorkChain;
import work.WorkScheduler;

public abstract class c_2 {

   /**
    * Returns null when d.n gives no File, when d.g(file, inputStream) returns false, or when
    * createFromFile throws a RuntimeException. Once a File exists, the finally block deletes it on
    * every path, including success.
    */
   public Typeface e(Context context, InputStream inputStream) {
      File file = d.n(context);
      Typeface typeface = null;

      if (file == null)
         return null;

      try {
         if (!d.g(file, inputStream))
            return typeface;

         typeface = Typeface.createFromFile(file.getPath());
      } catch (RuntimeException runtimeException) {
         return null;
      } finally {
         file.delete();
      }

      return typeface;
   }

   /**
    * Same flow as e, but the File is filled through d.f(file, resources, id). path and style are
    * not read here.
    */
   public Typeface f(Context context, Resources resources, int id, String path, int style) {
      File file = d.n(context);
      Typeface typeface = null;

      if (file == null)
         return null;

      try {
         if (!d.f(file, resources, id))
            return typeface;

         typeface = Typeface.createFromFile(file.getPath());
      } catch (RuntimeException runtimeException) {
         return null;
      } finally {
         file.delete();
      }

      return typeface;
   }

   public abstract Typeface c(Context context, FontFamilyEntry entry, Resources resources, int style);

   public abstract Typeface d(Context context, FontEntry[] fonts, int style);

   /**
    * Process-wide counter; h lowers it but never below zero.
    */
   public static int a;
   public static volatile LazyInstance b;
   public static volatile LazyState c;
   public static boolean tryHiddenSuppressLayout = true;

   public c_2() {
      new ConcurrentHashMap<>();
   }

   public c_2(int ignored) {
   }

   // Builds a Bundle from key/value pairs, choosing the put method by the value's runtime type.
   public static final Bundle a(ValuePair... pairs) {
      Bundle bundle = new Bundle(pairs.length);
      for (ValuePair pair : pairs) {
         String key = (String) pair.first;
         Object value = pair.second;
         // A null value is stored through putString, so the key is present and maps to null.
         if (value == null) {
            bundle.putString(key, null);
         } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
         } else if (value instanceof Byte) {
            bundle.putByte(key, ((Number) value).byteValue());
         } else if (value instanceof Character) {
            bundle.putChar(key, (Character) value);
         } else if (value instanceof Double) {
            bundle.putDouble(key, ((Number) value).doubleValue());
         } else if (value instanceof Float) {
            bundle.putFloat(key, ((Number) value).floatValue());
         } else if (value instanceof Integer) {
            bundle.putInt(key, ((Number) value).intValue());
         } else if (value instanceof Long) {
            bundle.putLong(key, ((Number) value).longValue());
         } else if (value instanceof Short) {
            bundle.putShort(key, ((Number) value).shortValue());
         } else if (value instanceof Bundle) {
            // Bundle must match before the Parcelable test below, since a Bundle is Parcelable.
            // String values likewise end up in putCharSequence.
            bundle.putBundle(key, (Bundle) value);
         } else if (value instanceof CharSequence) {
            bundle.putCharSequence(key, (CharSequence) value);
         } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
         } else if (value instanceof boolean[]) {
            bundle.putBooleanArray(key, (boolean[]) value);
         } else if (value instanceof byte[]) {
            bundle.putByteArray(key, (byte[]) value);
         } else if (value instanceof char[]) {
            bundle.putCharArray(key, (char[]) value);
         } else if (value instanceof double[]) {
            bundle.putDoubleArray(key, (double[]) value);
         } else if (value instanceof float[]) {
            bundle.putFloatArray(key, (float[]) value);
         } else if (value instanceof int[]) {
            bundle.putIntArray(key, (int[]) value);
         } else if (value instanceof long[]) {
            bundle.putLongArray(key, (long[]) value);
         } else if (value instanceof short[]) {
            bundle.putShortArray(key, (short[]) value);
         } else if (value instanceof Object[]) {
            // Object arrays are routed by element type. String is tested before CharSequence so
            // that String[] uses putStringArray. Any other Serializable element type, such as
            // Integer[], stores the whole array through putSerializable, and any remaining element
            // type throws.
            Class componentType = value.getClass().getComponentType();
            NullChecks.checkNotNull(componentType);
            if (Parcelable.class.isAssignableFrom(componentType)) {
               bundle.putParcelableArray(key, (Parcelable[]) value);
            } else if (String.class.isAssignableFrom(componentType)) {
               bundle.putStringArray(key, (String[]) value);
            } else if (CharSequence.class.isAssignableFrom(componentType)) {
               bundle.putCharSequenceArray(key, (CharSequence[]) value);
            } else {
               if (!Serializable.class.isAssignableFrom(componentType)) {
                  String canonicalName = componentType.getCanonicalName();
                  throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \""
                        + key + "\"");
               }
               bundle.putSerializable(key, (Serializable) value);
            }
         } else if (value instanceof Serializable) {
            // This test comes after the arrays and Parcelable, so only values not matched above
            // are stored as Serializable.
            bundle.putSerializable(key, (Serializable) value);
         } else if (value instanceof IBinder) {
            // IBinder, Size and SizeF go through helper classes. Anything else throws
            // IllegalArgumentException naming its class and key.
            BinderBundles.putBinder(bundle, key, (IBinder) value);
         } else if (value instanceof Size) {
            SizeBundles.putSize(bundle, key, (Size) value);
         } else {
            if (!(value instanceof SizeF)) {
               String canonicalName = value.getClass().getCanonicalName();
               throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"");
            }
            SizeBundles.putSizeF(bundle, key, (SizeF) value);
         }
      }
      return bundle;
   }

   /**
    * tryHiddenSuppressLayout is shared by the whole process. Once it is false, layout suppression is skipped on pre-29
    * platforms for every later call.
    */
   public static void r(ViewGroup viewGroup, boolean suppress) {
      if (Build.VERSION.SDK_INT >= 29) {
         viewGroup.suppressLayout(suppress);
      } else if (tryHiddenSuppressLayout) {
         // Older platforms may lack the method; stop trying after the first failure.
         try {
            viewGroup.suppressLayout(suppress);
         } catch (NoSuchMethodError noSuchMethodError) {
            tryHiddenSuppressLayout = false;
         }
      }
   }

   public static void h() {
      int count = a;
      if (count > 0) {
         count--;
         a = count;
      }
   }

   // True if current equals expected, either directly or after removing one pair of parentheses enclosing all of it.
   public static boolean g(String current, String expected) {
      NullChecks.checkParameter("current", current);
      if (NullChecks.areEqual(current, expected)) {
         return true;
      }
      // Trace of "(abc)" against "abc": depth reaches 1 at the first character and drops to 0 only
      // at the last, so the inner text is compared. "(a)(b)" fails at its first ')', "a" fails at
      // position 0, and "((a)" ends at depth 1 and fails.
      if (current.length() != 0) {
         int index = 0;
         int depth = 0;
         int position = 0;
         while (index < current.length()) {
            char ch = current.charAt(index);
            int nextPosition = position + 1;
            if (position == 0 && ch != '(') {
               return false;
            }
            if (ch == '(') {
               depth++;
            } else if (ch == ')' && --depth == 0 && position != current.length() - 1) {
               return false;
            }
            index++;
            position = nextPosition;
         }
         if (depth == 0) {
            // Only one pair is removed and the inner text is trimmed. So "( abc )" matches "abc",
            // but "((abc))" does not.
            String inner = current.substring(1, current.length() - 1);
            NullChecks.checkExpression("this as java.lang.String\u2026ing(startIndex, endIndex)", inner);
            return NullChecks.areEqual(StringUtils.trim(inner).toString(), expected);
         }
         return false;
      }
      return false;
   }

   // Joins the queued chunks into one array of the given total length.
   public static byte[] b(ArrayDeque chunks, int totalLength) {
      // Precondition: chunks must hold at least totalLength bytes in order, or remove throws
      // NoSuchElementException.
      if (chunks.isEmpty()) {
         return new byte[0];
      }
      byte[] first = (byte[]) chunks.remove();
      // The first array is returned without copying when it already has the exact length.
      if (first.length == totalLength) {
         return first;
      }
      int remaining = totalLength - first.length;
      // copyOf pads or truncates to totalLength, and a first chunk longer than totalLength makes
      // remaining negative, so the loop is skipped. Example: chunks of 128 and 512 bytes with
      // totalLength 300 copy all 128 bytes, then 172 bytes of the second chunk at offset 128.
      byte[] result = Arrays.copyOf(first, totalLength);
      int count;
      for (; remaining > 0; remaining -= count) {
         byte[] chunk = (byte[]) chunks.remove();
         count = Math.min(remaining, chunk.length);
         System.arraycopy(chunk, 0, result, totalLength - remaining, count);
      }
      return result;
   }

   // Picks the entry closest to the requested weight (bold or regular) and italic flag.
   public static Object j(Object[] entries, int style, FontStyleReader reader) {
      // Bit 0 of style chooses weight 700 over 400; bit 1 asks for italic.
      int targetWeight = (style & 1) == 0 ? 400 : 700;
      boolean italic = (style & 2) != 0;
      Object best = null;
      int bestScore = Integer.MAX_VALUE;
      for (Object entry : entries) {
         // Weight distance counts double and an italic mismatch adds 1, so any weight difference
         // outweighs italic. Example: style 3 with a 700 upright entry (score 1) and a 600 italic
         // entry (score 200) picks the upright one. Ties keep the earlier entry, and an empty
         // array returns null.
         int score = Math.abs(reader.weightOf(entry) - targetWeight) * 2 + (reader.isItalic(entry) == italic ? 0 : 1);
         if (best == null || bestScore > score) {
            best = entry;
            bestScore = score;
         }
      }
      return best;
   }

   public abstract void p(int reason);

   public abstract void q(Typeface typeface, boolean fromCache);

   public static String l(Context context, int id) {
      NullChecks.checkParameter("context", context);
      String name;
      // Ids at or below 16777215, including zero and negatives, become decimal text without a
      // lookup. A larger id also falls back to decimal text when its name is not found.
      if (id <= 16777215) {
         name = String.valueOf(id);
      } else {
         try {
            name = context.getResources().getResourceName(id);
         } catch (Resources.NotFoundException e) {
            name = String.valueOf(id);
         }
         NullChecks.checkExpression("try {\n                co\u2026.toString()\n            }", name);
      }
      return name;
   }

   public static PackageInfo m(Context context, int flags, x_2 logger) {
      try {
         // Any Throwable is logged through logger with w0_2.ERROR and becomes a null result, which
         // callers must handle.
         return context.getPackageManager().getPackageInfo(context.getPackageName(), flags);
      } catch (Throwable e) {
         logger.w(w0_2.ERROR, "Error getting package info.", e);
         return null;
      }
   }

   public static String n(PackageInfo info) {
      // getLongVersionCode exists from API 28; older releases read the int versionCode field.
      if (Build.VERSION.SDK_INT >= 28) {
         return Long.toString(info.getLongVersionCode());
      }
      return Integer.toString(info.versionCode);
   }

   public static boolean o(Context context) {
      ((SingletonComponentImpl) (ContextFixEntryPoint) Components.entryPoint(context, ContextFixEntryPoint.class)).getClass();
      // The result comes from a set of at most one Boolean: an empty set gives true, otherwise its
      // single element.
      FixedSet flags = FixedSet.EMPTY;
      f_2.b(flags.count <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
      if (flags.isEmpty()) {
         return true;
      }
      return (Boolean) flags.iterator().next();
   }

   // Reads the whole stream into a byte array, growing the chunk size as it goes.
   public static byte[] s(O1_2 stream) throws IOException {
      ArrayDeque chunks = new ArrayDeque<>(20);
      // highestOneBit(0) is 0, so the first chunk is 128 bytes. Sizes then grow 128, 512, 2048,
      // 8192 and double after that, capped so total never passes 2147483639.
      int chunkSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
      int total = 0;
      while (total < 2147483639) {
         int size = Math.min(chunkSize, 2147483639 - total);
         byte[] chunk = new byte[size];
         chunks.add(chunk);
         int offset = 0;
         while (offset < size) {
            int read = stream.read(chunk, offset, size - offset);
            // At end of stream the chunks read so far are joined, and b trims the partly filled
            // last chunk. Example: a 1000-byte stream fills 128 and 512 and reads 360 into a 2048
            // chunk.
            if (read == -1) {
               return b(chunks, total);
            }
            offset += read;
            total += read;
         }
         // Computed as a long so growth cannot overflow int, then clamped to Integer.MAX_VALUE.
         long next = (long) chunkSize * (chunkSize < 4096 ? 4 : 2);
         if (next > 2147483647L) {
            chunkSize = Integer.MAX_VALUE;
         } else {
            if (next < -2147483648L) {
               chunkSize = Integer.MIN_VALUE;
               continue;
            }
            chunkSize = (int) next;
         }
      }
      // At the cap, one extra read decides: end of stream returns all 2147483639 bytes, while any
      // further byte throws OutOfMemoryError.
      if (stream.read() != -1) {
         throw new OutOfMemoryError("input is too large to fit in a byte array");
      }
      return b(chunks, 2147483639);
   }

   public static String t(int color) {
      // Alpha is scaled to 0..1, and Locale.US keeps a dot as the decimal separator. Example:
      // opaque-half red with alpha 128 gives "rgba(255,0,0,0.502)".
      Object[] args = {Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0};
      return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", args);
   }

   public void i(q_2 request) {
      List list = Collections.singletonList(request);
      // Any subclass other than a WorkScheduler throws ClassCastException here.
      WorkScheduler scheduler = (WorkScheduler) this;
      if (list.isEmpty()) {
         throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
      }
      WorkChain chain = new WorkChain(scheduler, list);
      // A chain not yet enqueued is wrapped in an EnqueueTask and passed to the scheduler's
      // executor. An already enqueued chain is only logged with its ids.
      if (!chain.enqueued) {
         EnqueueTask task = new EnqueueTask(chain);
         ((BackgroundExecutor) scheduler.executor).execute(task);
      } else {
         androidx.work.o_2 logger = androidx.work.o_2.f();
         String message = StringConcat.of("Already enqueued work ids (", TextUtils.join(", ", chain.ids), ")");
         Throwable[] throwables = new Throwable[0];
         logger.l(WorkChain.TAG, message, throwables);
      }
   }

   public FontEntry k(FontEntry[] fonts, int style) {
      // Delegates to j, reading weight and italic through a FontStyleReader built with 2.
      return (FontEntry) j(fonts, style, new FontStyleReader(2));
   }
}
