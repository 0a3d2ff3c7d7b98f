/*
 * Runs one of three follow-ups for the crop progress screen, chosen by the action code given at
 * construction. Code 0 calls f1.c_2.a() and goes back, code 1 opens the finish screen for the
 * cropped file, and any other code shows a long failure toast and goes back. invoke returns Unit
 * on every path.
 */
package app.video.navigation;

import android.os.Bundle;
import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import stable.video.stabilization.stablizer.video.R;
import stable.video.stabilization.stablizer.video.fragments.CropProgressFragment;

public final class CropProgressActions extends Lambda implements Function0 {
   public final int action;
   public final CropProgressFragment fragment;

   public CropProgressActions(CropProgressFragment fragment, int action) {
      super(0);
      this.action = action;
      this.fragment = fragment;
   }

   public final Object invoke() {
      switch(this.action) {
      case 0:
         f1.c_2.a();
         NavHostFragment.findNavController(this.fragment).popBackStack();
         break;
      case 1:
         NavController navController = NavHostFragment.findNavController(this.fragment);
         // The output path comes from the fragment's crop arguments and is sent on under the key
         // path, together with the fixed title that the finish screen receives.
         String outputPath = ((CropProgressArgs)this.fragment.args.getValue()).outputPath;
         Bundle arguments = new Bundle();
         arguments.putString("path", outputPath);
         arguments.putString("title", "Video cropped");
         navController.navigate(R.id.actionCropProgressFragmentToStabilizationFinishFragment, arguments);
         break;
      default:
         Toast.makeText(this.fragment.requireContext(), "Failed to crop video", Toast.LENGTH_LONG).show();
         NavHostFragment.findNavController(this.fragment).popBackStack();
      }

      return Unit.INSTANCE;
   }
}
