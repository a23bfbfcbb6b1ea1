/*
 * Holds a scope, source and flag. On each invoke it creates a new WidgetRefreshCoroutine from
 * source and flag, passes it with scope to x_2.y, and returns e0_2.a.
 */
package app.home2;

import kotlin.jvm.functions.Function0;

import of.e0_2;

import og.x_2;

public final class LaunchAction implements Function0 {
   public final int variant;
   public final og.v_2 scope;
   public final g0.b_2 source;
   public final boolean flag;

   public LaunchAction(og.v_2 scope, g0.b_2 source, boolean flag, int variant) {
      this.variant = variant;
      this.scope = scope;
      this.source = source;
      this.flag = flag;
   }

   public final Object invoke() {
      // Variants 0 to 2 pass their own number as the coroutine's last argument; any other value,
      // including negatives or 7, takes the default branch and passes 3.
      switch(variant){
         case 0:
            {
               WidgetRefreshCoroutine coroutine = new WidgetRefreshCoroutine(this.source, this.flag, null, 0);
               // The null, null and 3 arguments are identical in every branch, so variant changes
               // only the object given to x_2.y.
               x_2.y(this.scope, null, null, coroutine, 3);
               break;
            }
         case 1:
            {
               WidgetRefreshCoroutine coroutine = new WidgetRefreshCoroutine(this.source, this.flag, null, 1);
               x_2.y(this.scope, null, null, coroutine, 3);
               break;
            }
         case 2:
            {
               WidgetRefreshCoroutine coroutine = new WidgetRefreshCoroutine(this.source, this.flag, null, 2);
               x_2.y(this.scope, null, null, coroutine, 3);
               break;
            }
         default:
            {
               WidgetRefreshCoroutine coroutine = new WidgetRefreshCoroutine(this.source, this.flag, null, 3);
               x_2.y(this.scope, null, null, coroutine, 3);
               break;
            }
      }

      return e0_2.a;
   }
}
