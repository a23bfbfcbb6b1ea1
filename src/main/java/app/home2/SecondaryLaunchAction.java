/*
 * Captures a scope, RightOffState, source and flag so that a page-scroll task can be started later
 * from a no-argument callback. The variant selects only one constructor argument of that task, and
 * e0_2.a is returned after each hand-off.
 */
package app.home2;

import kotlin.jvm.functions.Function0;

import of.e0_2;

import og.x_2;

import app.onstate.RightOffState;

/**
 * Each invoke builds a new PageScrollTask and hands it with scope to x_2.y.
 */
public final class SecondaryLaunchAction implements Function0 {
   public final int variant;
   public final og.v_2 scope;
   public final RightOffState state;
   public final g0.b_2 source;
   public final boolean flag;

   public SecondaryLaunchAction(og.v_2 scope, RightOffState state, g0.b_2 source, boolean flag, int variant) {
      this.variant = variant;
      this.scope = scope;
      this.state = state;
      this.source = source;
      this.flag = flag;
   }

   public final Object invoke() {
      // Variant 0 passes 1 as the task's last argument and any other variant passes 2, so variants
      // 1 and -3 behave identically.
      switch(variant){
         case 0:
            {
               PageScrollTask updater = new PageScrollTask(this.state, this.source, this.flag, null, 1);
               x_2.y(this.scope, null, null, updater, 3);
               break;
            }
         default:
            {
               PageScrollTask updater = new PageScrollTask(this.state, this.source, this.flag, null, 2);
               x_2.y(this.scope, null, null, updater, 3);
               break;
            }
      }

      return e0_2.a;
   }
}
