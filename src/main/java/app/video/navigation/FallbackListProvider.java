/*
 * Wraps another zero-argument function and calls it, with the behaviour chosen by the variant
 * given at construction. Variants 0, 1 and 2 return the wrapped result unchanged and let every
 * exception through. Any other variant expects a List and turns an SSLPeerUnverifiedException from
 * the call into an empty list.
 */
package app.video.navigation;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FallbackListProvider extends Lambda implements Function0 {
   public final int variant;
   public final Function0 provider;

   public FallbackListProvider(Function0 provider, int variant) {
      super(0);
      this.variant = variant;
      this.provider = provider;
   }

   public final Object invoke() {
      Object result;
      switch(this.variant) {
      case 0:
         result = this.provider.invoke();
         break;
      case 1:
         result = this.provider.invoke();
         break;
      case 2:
         result = this.provider.invoke();
         break;
      default:
         List list;
         try {
            // lets the checked exception be caught; the provider may throw it without declaring it
            if(false) {
               throw (SSLPeerUnverifiedException)null;
            }

            // A result that is not a List throws ClassCastException, and exceptions other than
            // SSLPeerUnverifiedException still propagate.
            list = (List)this.provider.invoke();
         } catch (SSLPeerUnverifiedException e) {
            list = CollectionsKt.emptyList();
         }

         result = list;
      }

      return result;
   }
}
