/*
 * Sets the audio extraction screen's progress bar to a given value. Unlike the crop and trim
 * updates, it writes to the bar directly and does not go through runOnUiThread, so the thread it
 * runs on is the thread that touches the view. invoke builds a fresh instance through create and
 * runs its body.
 */
package app.video.navigation;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import stable.video.stabilization.stablizer.video.fragments.ExtractAudioProgressFragment;

public final class ExtractAudioProgressUpdateCoroutine extends a6.g implements Function2 {
   public final ExtractAudioProgressFragment fragment;
   public final float progress;
   public final View view;

   public ExtractAudioProgressUpdateCoroutine(ExtractAudioProgressFragment fragment, View view, float progress, Y5.d completion) {
      super(completion);
      this.fragment = fragment;
      this.view = view;
      this.progress = progress;
   }

   public final Y5.d create(Object value, Y5.d completion) {
      return new ExtractAudioProgressUpdateCoroutine(this.fragment, this.view, this.progress, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      return ((ExtractAudioProgressUpdateCoroutine)this.create(scope, (Y5.d)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      // Skips the update when the fragment is not added or no view was captured. The cast
      // truncates, so 42.9 shows as 42, and any exception from the binding is printed, not thrown.
      if(this.fragment.isAdded() && this.view != null) {
         try {
            this.fragment.getBinding().progressBar.setProgress((int)this.progress);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      return Unit.INSTANCE;
   }
}
