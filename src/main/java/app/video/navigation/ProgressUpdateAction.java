/*
 * Writes a progress value into the progress bar of one of three progress screens. Variant 0
 * chooses crop, 1 chooses speed-up, and any other value chooses trim. The target is stored as a
 * StabilizerFragment and cast to the screen the variant names. The crop and trim update classes
 * here post it through runOnUiThread with variants 0 and 2.
 */
package app.video.navigation;

import app.startup.StabilizerFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import stable.video.stabilization.stablizer.video.fragments.CropProgressFragment;
import stable.video.stabilization.stablizer.video.fragments.SpeedUpProgressFragment;
import stable.video.stabilization.stablizer.video.fragments.TrimProgressFragment;

public final class ProgressUpdateAction extends Lambda implements Function0 {
   public final int variant;
   public final StabilizerFragment target;
   public final float progress;

   public ProgressUpdateAction(StabilizerFragment target, float progress, int variant) {
      super(0);
      this.variant = variant;
      this.target = target;
      this.progress = progress;
   }

   public final Object invoke() {
      // If the target's type does not match its variant, the ClassCastException is thrown inside
      // the try. It is then printed like any binding failure and the bar stays unchanged. The
      // float is truncated, so 99.7 becomes 99.
      switch(this.variant) {
      case 0:
         try {
            ((CropProgressFragment)this.target).getBinding().progressBar.setProgress((int)this.progress);
         } catch (Exception e) {
            e.printStackTrace();
         }
         break;
      case 1:
         try {
            ((SpeedUpProgressFragment)this.target).getBinding().progressBar.setProgress((int)this.progress);
         } catch (Exception e) {
            e.printStackTrace();
         }
         break;
      default:
         try {
            ((TrimProgressFragment)this.target).getBinding().progressBar.setProgress((int)this.progress);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      return Unit.INSTANCE;
   }
}
