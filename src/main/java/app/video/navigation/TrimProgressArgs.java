/*
 * Carries the trim progress screen's three string arguments, a video path and the trim start and
 * end, and rebuilds them from a navigation Bundle. Start and end are kept as the strings passed,
 * and nothing here parses or orders them. equals, hashCode and toString treat the three as one
 * value.
 */
package app.video.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class TrimProgressArgs implements NavArgs {
   public final String path;
   public final String trimEnd;
   public final String trimStart;

   /**
    * The constructor takes start before end, while the fields are declared end first, so callers
    * must pass (path, trimStart, trimEnd).
    */
   public TrimProgressArgs(String path, String trimStart, String trimEnd) {
      this.path = path;
      this.trimStart = trimStart;
      this.trimEnd = trimEnd;
   }

   /**
    * Checks path, trim_start and trim_end in that order, each for presence and then for null, and
    * throws IllegalArgumentException naming the first that fails. Empty strings pass. The Bundle
    * uses snake_case keys while the fields use camelCase.
    */
   public static final TrimProgressArgs fromBundle(Bundle bundle) {
      bundle.setClassLoader(TrimProgressArgs.class.getClassLoader());
      if(bundle.containsKey("path")) {
         String path = bundle.getString("path");
         if(path == null) {
            throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
         } else if(bundle.containsKey("trim_start")) {
            String trimStart = bundle.getString("trim_start");
            if(trimStart == null) {
               throw new IllegalArgumentException("Argument \"trim_start\" is marked as non-null but was passed a null value.");
            } else if(bundle.containsKey("trim_end")) {
               String trimEnd = bundle.getString("trim_end");
               if(trimEnd == null) {
                  throw new IllegalArgumentException("Argument \"trim_end\" is marked as non-null but was passed a null value.");
               } else {
                  return new TrimProgressArgs(path, trimStart, trimEnd);
               }
            } else {
               throw new IllegalArgumentException("Required argument \"trim_end\" is missing and does not have an android:defaultValue");
            }
         } else {
            throw new IllegalArgumentException("Required argument \"trim_start\" is missing and does not have an android:defaultValue");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue");
      }
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TrimProgressArgs)) {
         return false;
      } else {
         TrimProgressArgs args = (TrimProgressArgs)other;
         if(!Intrinsics.areEqual(this.path, args.path)) {
            return false;
         } else if(!Intrinsics.areEqual(this.trimStart, args.trimStart)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.trimEnd, args.trimEnd);
         }
      }
   }

   /**
    * Hashes as (path * 31 + trimStart) * 31 + trimEnd in int arithmetic, which wraps on overflow.
    * Path "a", start "b" and end "c" (hashes 97, 98 and 99) give 96354. All three fields must be
    * non-null.
    */
   public final int hashCode() {
      int pathHash = this.path.hashCode();
      int trimStartHash = this.trimStart.hashCode();
      int trimEndHash = this.trimEnd.hashCode();
      return (pathHash * 31 + trimStartHash) * 31 + trimEndHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TrimProgressFragmentArgs(path=");
      builder.append(this.path);
      builder.append(", trimStart=");
      builder.append(this.trimStart);
      builder.append(", trimEnd=");
      builder.append(this.trimEnd);
      builder.append(')');
      return builder.toString();
   }
}
