/*
 * Makes shallow copies: clone returns a new a_2 whose u refers to the original's TransitionSource.
 */
package com.bumptech.glide;

import transitions.TransitionSource;

public final class a_2 implements Cloneable {
   public TransitionSource u;

   @Override
   public final a_2 clone() {
      a_2 copy;
      try {
         copy = (a_2)super.clone();
      } catch (CloneNotSupportedException e) {
         throw new RuntimeException(e);
      }

      return copy;
   }
}
