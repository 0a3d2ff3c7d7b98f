/*
 * Leaves the trim progress screen. Action code 0 calls f1.c_2.a() and pops the back stack. Any
 * other code shows a long failure toast before popping. invoke returns Unit either way.
 */
package app.video.navigation;

import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import stable.video.stabilization.stablizer.video.fragments.TrimProgressFragment;

public final class TrimProgressFailureAction extends Lambda implements Function0 {
   public final int action;
   public final TrimProgressFragment fragment;

   public TrimProgressFailureAction(TrimProgressFragment fragment, int action) {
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
         Toast.makeText(this.fragment.requireContext(), "Failed to crop video", Toast.LENGTH_LONG).show();
         NavHostFragment.findNavController(this.fragment).popBackStack();
      }

      return Unit.INSTANCE;
   }
}
