/*
 * Pushes a trim progress value to the trim screen's progress bar. It passes a ProgressUpdateAction
 * with variant 2, which reaches the trim branch through the default case, to
 * FragmentExtensions.runOnUiThread. invoke makes a fresh instance through create, which keeps only
 * the completion, and runs its body, which returns Unit at once.
 */
package app.video.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import stable.video.stabilization.stablizer.video.fragments.TrimProgressFragment;
import util.FragmentExtensions;

public final class TrimProgressUpdateCoroutine extends a6.g implements Function2 {
   public final TrimProgressFragment fragment;
   public final float progress;

   public TrimProgressUpdateCoroutine(TrimProgressFragment fragment, float progress, Y5.d completion) {
      super(completion);
      this.fragment = fragment;
      this.progress = progress;
   }

   public final Y5.d create(Object value, Y5.d completion) {
      return new TrimProgressUpdateCoroutine(this.fragment, this.progress, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      return ((TrimProgressUpdateCoroutine)this.create(scope, (Y5.d)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      FragmentExtensions.runOnUiThread(this.fragment, new ProgressUpdateAction(this.fragment, this.progress, 2));
      return Unit.INSTANCE;
   }
}
