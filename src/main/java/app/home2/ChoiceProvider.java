/*
 * Yields a boxed integer fixed at construction: variant 0 gives 4 or 3, and any other variant
 * gives 3 or 2, the higher one when condition is true.
 */
package app.home2;

import kotlin.jvm.functions.Function0;

public final class ChoiceProvider implements Function0 {
   public final int variant;
   public final boolean condition;

   public ChoiceProvider(int variant, boolean condition) {
      this.variant = variant;
      this.condition = condition;
   }

   public final Object invoke() {
      switch(variant){
         case 0:
            return this.condition ? 4 : 3;
         default:
            return this.condition ? 3 : 2;
      }
   }
}
