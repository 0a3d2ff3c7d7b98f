/*
 * Holds the single path argument of the audio extraction progress screen and rebuilds it from a
 * navigation Bundle. Instances are compared and hashed by that path alone.
 */
package app.video.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class ExtractAudioProgressArgs implements NavArgs {
   public final String path;

   public ExtractAudioProgressArgs(String path) {
      this.path = path;
   }

   /**
    * Throws IllegalArgumentException when the path key is absent or maps to null, while an empty
    * string is accepted. The class loader is set on the Bundle before the read.
    */
   public static final ExtractAudioProgressArgs fromBundle(Bundle bundle) {
      bundle.setClassLoader(ExtractAudioProgressArgs.class.getClassLoader());
      if(bundle.containsKey("path")) {
         String path = bundle.getString("path");
         if(path == null) {
            throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
         } else {
            return new ExtractAudioProgressArgs(path);
         }
      } else {
         throw new IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue");
      }
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ExtractAudioProgressArgs)) {
         return false;
      } else {
         ExtractAudioProgressArgs args = (ExtractAudioProgressArgs)other;
         return Intrinsics.areEqual(this.path, args.path);
      }
   }

   /**
    * Equal to path.hashCode(), so equal paths give equal hashes, as equals requires. A null path
    * can only come through the constructor, and it would throw here.
    */
   public final int hashCode() {
      return this.path.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ExtractAudioProgressFragmentArgs(path=");
      builder.append(this.path);
      builder.append(')');
      return builder.toString();
   }
}
