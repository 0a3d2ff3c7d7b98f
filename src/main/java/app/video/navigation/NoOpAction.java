/*
 * Supplies zero-argument functions that only return Unit. The five shared instances Slot0 to Slot4
 * carry variants 0 to 4. Every branch of invoke, including the default for any other variant,
 * returns Unit.INSTANCE, so the variant never changes the result.
 */
package app.video.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
   public static final NoOpAction Slot0;
   public static final NoOpAction Slot1;
   public static final NoOpAction Slot2;
   public static final NoOpAction Slot3;
   public static final NoOpAction Slot4;
   public final int variant;

   static {
      Slot0 = new NoOpAction(0, 0);
      Slot1 = new NoOpAction(0, 1);
      Slot2 = new NoOpAction(0, 2);
      Slot3 = new NoOpAction(0, 3);
      Slot4 = new NoOpAction(0, 4);
   }

   /**
    * arity goes to the Lambda base as the function's parameter count, and the shared instances all
    * pass 0.
    */
   public NoOpAction(int arity, int variant) {
      super(arity);
      this.variant = variant;
   }

   public final Object invoke() {
      Object result;
      switch(this.variant) {
      case 0:
         result = Unit.INSTANCE;
         break;
      case 1:
         result = Unit.INSTANCE;
         break;
      case 2:
         result = Unit.INSTANCE;
         break;
      case 3:
         result = Unit.INSTANCE;
         break;
      default:
         result = Unit.INSTANCE;
      }

      return result;
   }
}
