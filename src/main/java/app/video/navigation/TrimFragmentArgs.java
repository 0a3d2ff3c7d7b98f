/*
 * Holds the single path argument of the trim screen, rebuilds it from a navigation Bundle, and
 * compares and hashes instances by that path alone.
 */
package app.video.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class TrimFragmentArgs implements NavArgs {
   public final String path;

   public TrimFragmentArgs(String path) {
      this.path = path;
   }

   /**
    * Throws IllegalArgumentException when path is absent or null, while an empty string passes.
    * The class loader is set on the Bundle before the read.
    */
   public static final TrimFragmentArgs fromBundle(Bundle bundle) {
      bundle.setClassLoader(TrimFragmentArgs.class.getClassLoader());
      if(bundle.containsKey("path")) {
         String path = bundle.getString("path");
         if(path == null) {
            throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
         } else {
            return new TrimFragmentArgs(path);
         }
      } else {
         throw new IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue");
      }
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TrimFragmentArgs)) {
         return false;
      } else {
         TrimFragmentArgs args = (TrimFragmentArgs)other;
         return Intrinsics.areEqual(this.path, args.path);
      }
   }

   /**
    * Equal paths give equal hashes. The path must be non-null, and only fromBundle checks this.
    */
   public final int hashCode() {
      return this.path.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TrimFragmentArgs(path=");
      builder.append(this.path);
      builder.append(')');
      return builder.toString();
   }
}
