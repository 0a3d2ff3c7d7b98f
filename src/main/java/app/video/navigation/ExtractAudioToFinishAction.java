/*
 * Describes the move from the audio extraction progress screen to the finish screen. a() packs
 * path and title into a new Bundle on each call, and b() returns the id
 * R.id.actionExtractAudioProgressFragmentToStabilizationFinishFragment. equals and hashCode
 * compare both strings, so two instances with the same path and title are interchangeable.
 */
package app.video.navigation;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import stable.video.stabilization.stablizer.video.R;

public final class ExtractAudioToFinishAction implements g0.B_2 {
   public final String path;
   public final String title;

   public ExtractAudioToFinishAction(String path, String title) {
      this.path = path;
      this.title = title;
   }

   /**
    * The Bundle keys path and title are the names the finish screen reads.
    */
   public final Bundle a() {
      Bundle arguments = new Bundle();
      arguments.putString("path", this.path);
      arguments.putString("title", this.title);
      return arguments;
   }

   public final int b() {
      return R.id.actionExtractAudioProgressFragmentToStabilizationFinishFragment;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ExtractAudioToFinishAction)) {
         return false;
      } else {
         ExtractAudioToFinishAction action = (ExtractAudioToFinishAction)other;
         if(!Intrinsics.areEqual(this.path, action.path)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.title, action.title);
         }
      }
   }

   /**
    * Both strings must be non-null. Path "a" and title "b" (hashes 97 and 98) give 97 * 31 + 98 =
    * 3105.
    */
   public final int hashCode() {
      return this.path.hashCode() * 31 + this.title.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionExtractAudioProgressFragmentToStabilizationFinishFragment(path=");
      builder.append(this.path);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(')');
      return builder.toString();
   }
}
