/*
 * Carries the crop progress screen's three string arguments, a command, an input path and an
 * output path, and rebuilds them from a navigation Bundle. fromBundle is the checked way to build
 * one. equals, hashCode and toString treat the three as one value, compared field by field in the
 * order cmd, inputPath, outputPath.
 */
package app.video.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class CropProgressArgs implements NavArgs {
   public final String cmd;
   public final String inputPath;
   public final String outputPath;

   public CropProgressArgs(String cmd, String inputPath, String outputPath) {
      this.cmd = cmd;
      this.inputPath = inputPath;
      this.outputPath = outputPath;
   }

   /**
    * Checks the keys in the order cmd, input_path, output_path, each first for presence and then
    * for a null value. The first check that fails throws IllegalArgumentException naming that key,
    * and empty strings pass. The Bundle keys use snake_case while the fields use camelCase, so a
    * caller must use the snake_case names.
    */
   public static final CropProgressArgs fromBundle(Bundle bundle) {
      // The Bundle is given this class's loader before any value is read from it.
      bundle.setClassLoader(CropProgressArgs.class.getClassLoader());
      if(bundle.containsKey("cmd")) {
         String cmd = bundle.getString("cmd");
         if(cmd == null) {
            throw new IllegalArgumentException("Argument \"cmd\" is marked as non-null but was passed a null value.");
         } else if(bundle.containsKey("input_path")) {
            String inputPath = bundle.getString("input_path");
            if(inputPath == null) {
               throw new IllegalArgumentException("Argument \"input_path\" is marked as non-null but was passed a null value.");
            } else if(bundle.containsKey("output_path")) {
               String outputPath = bundle.getString("output_path");
               if(outputPath == null) {
                  throw new IllegalArgumentException("Argument \"output_path\" is marked as non-null but was passed a null value.");
               } else {
                  return new CropProgressArgs(cmd, inputPath, outputPath);
               }
            } else {
               throw new IllegalArgumentException("Required argument \"output_path\" is missing and does not have an android:defaultValue");
            }
         } else {
            throw new IllegalArgumentException("Required argument \"input_path\" is missing and does not have an android:defaultValue");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"cmd\" is missing and does not have an android:defaultValue");
      }
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CropProgressArgs)) {
         return false;
      } else {
         CropProgressArgs args = (CropProgressArgs)other;
         if(!Intrinsics.areEqual(this.cmd, args.cmd)) {
            return false;
         } else if(!Intrinsics.areEqual(this.inputPath, args.inputPath)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.outputPath, args.outputPath);
         }
      }
   }

   /**
    * Combines the three string hashes as (cmd * 31 + inputPath) * 31 + outputPath in int
    * arithmetic, which wraps on overflow. For cmd "a", input "b" and output "c" (hashes 97, 98 and
    * 99) the result is (97 * 31 + 98) * 31 + 99 = 96354. Every field must be non-null here.
    */
   public final int hashCode() {
      int cmdHash = this.cmd.hashCode();
      int inputPathHash = this.inputPath.hashCode();
      int outputPathHash = this.outputPath.hashCode();
      return (cmdHash * 31 + inputPathHash) * 31 + outputPathHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CropProgressFragmentArgs(cmd=");
      builder.append(this.cmd);
      builder.append(", inputPath=");
      builder.append(this.inputPath);
      builder.append(", outputPath=");
      builder.append(this.outputPath);
      builder.append(')');
      return builder.toString();
   }
}
