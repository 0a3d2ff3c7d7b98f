/*
 * Handles the clicks on the stabilization setup screen, one action code per button, and logs an
 * event for each before acting. Code 0 opens the video picker. Code 1 clears the chosen video in
 * the view model and deletes the stored input file. Any other code starts stabilization when the
 * input file exists and otherwise asks the user to pick a video first. The start path turns the
 * seek bar into a level of at least 1 and passes it, with advanced set to false, to the progress
 * screen.
 */
package app.video.navigation;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import core.AppServices;
import kotlin.jvm.internal.Intrinsics;
import stable.video.stabilization.stablizer.video.R;
import stable.video.stabilization.stablizer.video.fragments.StabilizationSetupFragment;
import stable.video.stabilization.stablizer.video.vm.SetupViewModel;
import state.VideoCleared;
import util.FragmentExtensions;

public final class StabilizationSetupClickListener implements View.OnClickListener {
   public final int action;
   public final StabilizationSetupFragment fragment;

   public StabilizationSetupClickListener(StabilizationSetupFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   public final void onClick(View view) {
      switch(this.action) {
      case 0:
         FragmentExtensions.logEvent(this.fragment, "select_vid");
         ActivityResultLauncher<String> launcher = this.fragment.pickVideoLauncher;
         Intrinsics.checkNotNull(launcher);
         launcher.launch("video/*");
         break;
      case 1:
         FragmentExtensions.logEvent(this.fragment, "delete_selected_video");
         SetupViewModel setupViewModel = (SetupViewModel)this.fragment.setupViewModel.getValue();
         VideoCleared cleared = new VideoCleared();
         // The cleared state is offered with tryEmit before the input file is deleted, and its
         // boolean result is not checked.
         setupViewModel.state.tryEmit(cleared);
         AppServices.get().getStorage().getInputFile().delete();
         break;
      default:
         FragmentExtensions.logEvent(this.fragment, "btn_config_start");
         if(AppServices.get().getStorage().getInputFile().exists()) {
            com.google.android.gms.internal.play_billing.B_2.t(this.fragment, NoOpAction.Slot4);
            NavController navController = NavHostFragment.findNavController(this.fragment);
            float multiplier = this.fragment.getBinding().seekBar.getProgress() / 100.0F;
            StringBuilder message = new StringBuilder();
            message.append("Multiplier : ");
            message.append(multiplier);
            Log.e("Info", message.toString());
            // Seek bar progress 57 gives a multiplier of 0.57 and a level of (int) 5.7 = 5, and
            // progress 100 gives 10. Progress under 10, such as 5, gives 0.5, which truncates to
            // 0, and the next check raises that to 1.
            int level = (int)(10 * multiplier);
            if(level <= 0) {
               level = 1;
            }

            U5.f_2[] pairs = new U5.f_2[2];
            pairs[0] = new U5.f_2("level", Integer.valueOf(level));
            pairs[1] = new U5.f_2("advanced", Boolean.FALSE);
            // The two pairs are turned into the arguments passed to the progress screen.
            navController.navigate(R.id.actionStabilizationSetupFragmentToStabilizationProgressFragment, com.bumptech.glide.c_2.a(pairs));
         } else {
            Toast.makeText(this.fragment.requireContext(), this.fragment.getString(R.string.pick_video_first), Toast.LENGTH_SHORT).show();
         }
      }

   }
}
