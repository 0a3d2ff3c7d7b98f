/*
 * Ends the audio extraction progress screen. Action code 0 calls f1.c_2.a() and then pops the back
 * stack. Any other code first shows a long toast about the failed extraction and then pops. Both
 * paths leave through the fragment's NavController, and invoke returns Unit.
 */
package app.video.navigation;

import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import stable.video.stabilization.stablizer.video.fragments.ExtractAudioProgressFragment;

public final class ExtractAudioFailureAction extends Lambda implements Function0 {
   public final int action;
   public final ExtractAudioProgressFragment fragment;

   public ExtractAudioFailureAction(ExtractAudioProgressFragment fragment, int action) {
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
      default:
         Toast.makeText(this.fragment.requireContext(), "Failed to extract wav from video", Toast.LENGTH_LONG).show();
         NavHostFragment.findNavController(this.fragment).popBackStack();
      }

      return Unit.INSTANCE;
   }
}
