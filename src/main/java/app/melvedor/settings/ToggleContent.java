/*
 * Draws a themed switch, or a location switch, as a two-argument callback taking a composer and a
 * change value. Selectors 0 and 1 run the same code. They read the primary and inverse colours
 * from the ProColors local, mix them with fixed v1.r_2 colours into a colour set via q1_2.f, and
 * pass enabled and the content callback to u2_2.a. Selector 2 hands the same two fields to
 * LocationUiKt.LocationSwitch.
 */
package app.melvedor.settings;

import app.core.u3_2;

import app.melvedor.theme.ProColorDefaults;
import app.melvedor.theme.ProColors;

import app.melvedor.weather.LocationUiKt;

import x0.q1_2;
import x0.s2_2;
import x0.u2_2;

public final class ToggleContent implements dg.o_2 {
   public final dg.k_2 content;
   public final boolean enabled;

   public final int selector;

   /**
    * The byte parameter gives this constructor a signature distinct from the (boolean, dg.k_2,
    * int) one. Here the caller's int becomes the selector directly.
    */
   public ToggleContent(boolean enabled, dg.k_2 content, int selector, byte empty) {
      this.selector = selector;
      this.enabled = enabled;
      this.content = content;
   }

   /**
    * The selector is always 2, whatever index holds, so this constructor always yields the
    * location switch.
    */
   public ToggleContent(boolean v, dg.k_2 content, int index) {
      selector = 2;
      this.enabled = v;
      this.content = content;
   }

   @Override
   public final Object invoke(Object value, Object changed) {
      switch (selector) {
         case 0 -> {
            a1.v_2 composer = (a1.v_2) value;
            int changedFlags = (Integer) changed;
            // With changedFlags 2 the second argument is false, because (2 & 3) == 2. With 0, 1 or
            // 3 it is true. When composer.S returns false, the switch is not built and only
            // composer.V() runs.
            if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
               o1.p_2 modifier = s1.g_2.h(
                  o1.m_2.a, 0.9F, 0.9F
               );
               long baseColor = v1.r_2.c;
               // fadedColor and fadedTrackColor are computed from the same inputs, so the colour
               // set gets one faded value in two slots. sharedColor likewise fills two slots.
               long fadedColor = v1.r_2.b(0.8F, baseColor);
               u3_2 colorsLocal = ProColorDefaults.LocalProColors;
               // Both theme colours are read through composer.j with LocalProColors, so they
               // follow whichever ProColors the surrounding composition supplies.
               long primary = ((ProColors)composer.j(colorsLocal)).primaryColor;
               long primaryInverse = ((ProColors)composer.j(colorsLocal)).primaryInverseColor;
               long fadedTrackColor = v1.r_2.b(0.8F, baseColor);
               long sharedColor = v1.r_2.g;
               s2_2 colors = q1_2.f(
                  primary, fadedColor, sharedColor, primaryInverse, fadedTrackColor, sharedColor, composer
               );
               u2_2.a(this.enabled, this.content, modifier, false, colors, composer, 384);
            } else {
               composer.V();
            }

            return of.e0_2.a;
         }
         // Same body as case 0. Changing one case without the other makes selectors 0 and 1 draw
         // differently.
         case 1 -> {
            a1.v_2 composer = (a1.v_2) value;
            int changedFlags = (Integer) changed;
            if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
               o1.p_2 modifier = s1.g_2.h(
                  o1.m_2.a, 0.9F, 0.9F
               );
               long baseColor = v1.r_2.c;
               long fadedColor = v1.r_2.b(0.8F, baseColor);
               u3_2 colorsLocal = ProColorDefaults.LocalProColors;
               long primary = ((ProColors)composer.j(colorsLocal)).primaryColor;
               long primaryInverse = ((ProColors)composer.j(colorsLocal)).primaryInverseColor;
               long fadedTrackColor = v1.r_2.b(0.8F, baseColor);
               long sharedColor = v1.r_2.g;
               s2_2 colors = q1_2.f(
                  primary, fadedColor, sharedColor, primaryInverse, fadedTrackColor, sharedColor, composer
               );
               u2_2.a(this.enabled, this.content, modifier, false, colors, composer, 384);
            } else {
               composer.V();
            }

            return of.e0_2.a;
         }
         default -> {
            // The change value is not read here; the flags come from a1.y_2.I(1).
            LocationUiKt.LocationSwitch(this.enabled, this.content, (a1.v_2) value,
                           a1.y_2.I(1));
            return of.e0_2.a;
         }
      }
   }
}
