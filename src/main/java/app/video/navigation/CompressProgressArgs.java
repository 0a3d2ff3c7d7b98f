/*
 * Holds the two arguments of the compress progress screen, a video path and an integer level, and
 * rebuilds them from a navigation Bundle. fromBundle is the checked way to build one. equals,
 * hashCode and toString treat the pair as a value, so two instances with the same path and level
 * compare equal.
 */
package app.video.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class CompressProgressArgs implements NavArgs {
   public final String path;
   public final int level;

   public CompressProgressArgs(String path, int level) {
      this.path = path;
      this.level = level;
   }

   /**
    * Reads path before level, and the first key that is missing throws IllegalArgumentException,
    * as does a null path. An empty path string passes. The class loader is set on the Bundle
    * before any read.
    */
   public static final CompressProgressArgs fromBundle(Bundle bundle) {
      bundle.setClassLoader(CompressProgressArgs.class.getClassLoader());
      if(bundle.containsKey("path")) {
         String path = bundle.getString("path");
         if(path == null) {
            throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
         } else if(bundle.containsKey("level")) {
            return new CompressProgressArgs(path, bundle.getInt("level"));
         } else {
            throw new IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue");
      }
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CompressProgressArgs)) {
         return false;
      } else {
         CompressProgressArgs args = (CompressProgressArgs)other;
         if(!Intrinsics.areEqual(this.path, args.path)) {
            return false;
         } else {
            return this.level == args.level;
         }
      }
   }

   /**
    * This needs a non-null path, which fromBundle checks but the constructor does not.
    * Integer.hashCode(level) is level itself, so path "a" (hash 97) with level 5 gives 97 * 31 + 5
    * = 3012, and larger values wrap in int arithmetic.
    */
   public final int hashCode() {
      int pathHash = this.path.hashCode();
      int levelHash = Integer.hashCode(this.level);
      return pathHash * 31 + levelHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CompressProgressFragmentArgs(path=");
      builder.append(this.path);
      builder.append(", level=");
      builder.append(this.level);
      builder.append(')');
      return builder.toString();
   }
}
