/*
 * An h_2 subclass over a set, whose m0 passes Kk.E to the inherited J0.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class ll extends h_2 implements ml {
   @Override
   public final void m0() {
      J0(Kk.E);
   }

   public ll(Set set) {
      super(set);
   }
}
