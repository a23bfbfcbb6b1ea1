/*
 * Builds the share screen from three two-argument callbacks in one class, chosen by selector.
 * Selector 0 reads theme mode, font name and background alpha from the activity's HomeViewModel2.
 * It keeps a font state and a font-loading InterruptCoroutine in composer slots, and draws
 * ShadeUi2.ShadeSheet with a selector 1 instance as its content. Selector 1 draws x1_2.a with a
 * ScreenContentLambda for the activity. The default selector draws ShareDialog.ShareDialogContent
 * with an action bound to the activity's finish().
 */
package app.melvedor.startup;

import app.core.k1_2;
import app.core.t3_2;


import app.home.actions2.ShareDialog;

import app.onboarding.InterruptCoroutine;

import app.melvedor.home2.HomeViewModel2;

import app.melvedor.compose.ui.ShareActivity;

import app.melvedor.theme.ShadeUi2;

import app.melvedor.theme.ThemeFonts;

import app.melvedor.ui.ScreenContentLambda;

import com.google.android.gms.internal.play_billing.p1_2;

import kotlin.jvm.functions.Function0;

import of.e0_2;

import x0.x1_2;

public final class ShareActivityContent implements dg.o_2 {
   public final ShareActivity activity;
   public final int selector;

   public ShareActivityContent(ShareActivity activity, int selector) {
      this.activity = activity;
      this.selector = selector;
   }

   @Override
   public final Object invoke(Object value_1, Object value_2) {
      int selector = this.selector;
      // a1.p_2.a is the marker compared against composer.P() below. A slot equal to it gets a
      // freshly built object, stored with composer.k0.
      a1.i_2 emptyKey = a1.p_2.a;
      e0_2 unit = e0_2.a;
      boolean defaultFlag = false;
      switch (selector) {
         case 0: {
            ShareActivity activity = this.activity;
            kotlin.Lazy viewModelLazy = activity.viewModelLazy;
            a1.v_2 composer = (a1.v_2) value_1;
            int changed = (Integer) value_2;
            int prosim2 = ShareActivity.D;
            // For changed 2 the second argument is false; for 0, 1 or 3 it is true. When
            // composer.S returns false, only composer.V() runs.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               t3_2 themeModeState = p1_2.u(
                  ((HomeViewModel2) viewModelLazy.getValue()).themeMode, composer
               );
               k1_2 fontNameState = p1_2.u(((HomeViewModel2) viewModelLazy.getValue()).fontName, composer);
               t3_2 state = p1_2.u(((HomeViewModel2) viewModelLazy.getValue()).backgroundAlpha, composer);
               Object shadeProvider = composer.P();
               // The font state starts from ThemeFonts.poppinsFamily and is built only when the
               // slot holds the marker.
               if (shadeProvider == emptyKey) {
                  shadeProvider = a1.y_2.z(ThemeFonts.poppinsFamily);
                  composer.k0(shadeProvider);
               }

               t3_2 locationCallback = (k1_2) shadeProvider;
               String location = (String) fontNameState.getValue();
               // The non-short-circuit | makes composer.f and composer.h both run on every pass,
               // even when the first already returns true.
               boolean needsDownloader = composer.f(fontNameState) | composer.h(activity);
               Object fontLoader = composer.P();
               // A new InterruptCoroutine is built when either check above is true or the slot
               // holds the marker. It receives the activity, the font name state and the font
               // state.
               if (needsDownloader || fontLoader == emptyKey) {
                  fontLoader = new InterruptCoroutine(activity, fontNameState, locationCallback, null, 8);
                  composer.k0(fontLoader);
               }

               // The current font name string goes to a1.y_2.g together with the loader.
               a1.y_2.g(
                  composer,
                  (dg.o_2)fontLoader,
                  location
               );
               int themeMode = ((Number) themeModeState.getValue()).intValue();
               float alpha = ((Number) state.getValue()).floatValue();
               prosim2 = ShadeUi2.DEFAULT_FLAGS;
               // themeMode 1 passes false as the first argument; any other value, such as 0 or 2,
               // passes true. The sheet gets the font from the font state and alpha from
               // backgroundAlpha.
               ShadeUi2.ShadeSheet(themeMode != 1, (c3.j) locationCallback.getValue(), null, alpha,
                  false, null, i1.i_2.c(387209111, new ShareActivityContent(activity, 1), composer), composer, 1572864, 52);
            } else {
               composer.V();
            }

            return unit;

         }
         case 1 : {
            a1.v_2 composer = (a1.v_2) value_1;
            int changed = (Integer) value_2;
            int prosim2 = ShareActivity.D;
            // defaultFlag is false, so this ternary yields the same boolean as (changed & 3) != 2:
            // changed 2 gives false, and 3 gives true.
            if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
               long color = v1.r_2.b;
               x1_2.a(
                  b0.d2_2.c, null, null, null, null, 0, color, 0L, null,
                  i1.i_2.c(
                     9251558, new ScreenContentLambda(1, this.activity), composer
                  ),
                  composer,
                  806879238
               );
            } else {
               composer.V();
            }

            return unit;

         }
         default: {
            a1.v_2 composer = (a1.v_2) value_1;
            int changed = (Integer) value_2;
            int prosim2 = ShareActivity.D;
            if (composer.S(1 & changed, (changed & 3) != 2)) {
               ShareActivity activity = this.activity;
               boolean needsDownloader = composer.h(activity);
               Object finishAction = composer.P();
               if (needsDownloader || finishAction == emptyKey) {
                  // The bound function names ShareActivity.finish with the JVM descriptor
                  // "finish()V", a no-argument void method. It is rebuilt when
                  // composer.h(activity) is true or the slot holds the marker.
                  finishAction = new ActionFunction(0, activity, ShareActivity.class, "finish", "finish()V", 0, 3);
                  composer.k0(finishAction);
               }

               // The stored object must be both a jg.f_2 and a Function0, or these casts throw
               // ClassCastException.
               ShareDialog.ShareDialogContent((Function0) (jg.f_2) finishAction, composer, 0);
            } else {
               composer.V();
            }

            return unit;

         }
      }
   }
}
