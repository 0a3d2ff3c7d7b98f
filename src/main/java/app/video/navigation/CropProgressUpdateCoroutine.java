/*
 * Pushes a crop progress value to the crop screen's progress bar. It hands a ProgressUpdateAction
 * with variant 0, the crop branch, to FragmentExtensions.runOnUiThread. invoke first builds a
 * fresh instance through create, which keeps only the completion, and then runs the body, which
 * returns Unit at once.
 */
package app.video.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import stable.video.stabilization.stablizer.video.fragments.CropProgressFragment;
import util.FragmentExtensions;

public final class CropProgressUpdateCoroutine extends a6.g implements Function2 {
   public final CropProgressFragment fragment;
   public final float progress;

   public CropProgressUpdateCoroutine(CropProgressFragment fragment, float progress, Y5.d completion) {
      super(completion);
      this.fragment = fragment;
      this.progress = progress;
   }

   public final Y5.d create(Object value, Y5.d completion) {
      return new CropProgressUpdateCoroutine(this.fragment, this.progress, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      return ((CropProgressUpdateCoroutine)this.create(scope, (Y5.d)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      FragmentExtensions.runOnUiThread(this.fragment, new ProgressUpdateAction(this.fragment, this.progress, 0));
      return Unit.INSTANCE;
   }
}
