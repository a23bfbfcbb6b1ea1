/*
 * A three-argument callback that uses one boolean and one Function0 in three ways, chosen by
 * selector. Selector 0 turns a modifier into one wired to the Function0 and the enabled flag
 * through v.n_2.l, using an interaction source taken from a composer slot. Selector 1 draws
 * ShadeUi2.Gap around a LockScreenComposable built from the same pair. The default returns
 * drawSelectionHandle applied to the modifier.
 */
package app.melvedor.startup;

import app.gesture.LockScreenComposable;

import app.melvedor.theme.ShadeUi2;

import app.layout.column.a0_2;

import kotlin.jvm.functions.Function0;

import of.e0_2;

import v0.u0_2;
import v0.v0_2;

public final class ThemedLambda implements dg.p_2 {
   public final boolean enabled;
   public final Function0 content;

   public final int selector;

   /**
    * The selector is always 2, so this constructor always yields the drawSelectionHandle branch.
    */
   public ThemedLambda(Function0 content, boolean enabled) {
      selector = 2;
      this.content = content;
      this.enabled = enabled;
   }

   /**
    * The caller picks the selector. Any value other than 0 or 1 also reaches the
    * drawSelectionHandle branch.
    */
   public ThemedLambda(boolean param1, int selector, Function0 param2) {
      this.selector = selector;
      enabled = param1;
      content = param2;
   }

   @Override
   public final Object invoke(Object value_1, Object value_2, Object value_3) {
      int selector = this.selector;
      e0_2 unit = e0_2.a;
      Function0 effect = this.content;
      boolean enabledFlag = this.enabled;
      switch (selector) {
         case 0 : {
            o1.p_2 modifier = (o1.p_2) value_1;
            a1.v_2 composer = (a1.v_2) value_2;
            int changed = (Integer) value_3;
            modifier.getClass();

            // Every path through this case calls composer.b0(-1593575229) and later
            // composer.p(false), in that order.
            composer.b0(-1593575229);
            Object builder = composer.P();
            // When the slot holds the marker a1.p_2.a, a new interaction source comes from
            // rememberInteractionSource. Otherwise the stored slot object is cast to z.i_2 and
            // used.
            o1.p_2 result = v.n_2.l(modifier,
               (z.i_2) (builder == a1.p_2.a ? md.HashUtils.rememberInteractionSource(composer) : builder),
               null, enabledFlag, null, effect, 24);
            composer.p(false);
            return result;
         }

         case 1 : {
            a0_2 scope = (a0_2) value_1;
            a1.v_2 composer = (a1.v_2) value_2;
            int changed = (Integer) value_3;
            scope.getClass();

            // The mask here is 0x11. changed 16 gives (16 & 0x11) == 16, so the argument is false;
            // changed 17 or 0 gives true.
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               ShadeUi2.Gap(
                  i1.i_2.c(9622328, new LockScreenComposable(effect, enabledFlag), composer), composer, 6
               );
            } else {
               composer.V();
            }

            return unit;
         }

         default: {
            o1.p_2 modifier = (o1.p_2) value_1;
            a1.v_2 composer = (a1.v_2) value_2;
            int changed = (Integer) value_3;

            // A copy of drawSelectionHandle's composed body: the library function itself.
            return (o1.p_2) (Object) androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt
               .drawSelectionHandle((androidx.compose.ui.Modifier) (Object) modifier, effect, enabledFlag);
         }
      }
   }

}
