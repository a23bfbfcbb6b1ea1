/*
 * Maps a selector to one payment-screen action. Selectors 0, 3 and 4 finish the activity and
 * remove its task. Selectors 1 and 5 send on the view model's primaryEvents, and 2 and 6 send on
 * secondaryEvents. Any other value starts a PaymentDatastoreCoroutine with mode 1 via x_2.y, under
 * the scope that t0_2.f returns for the activity.
 */
package app.melvedor.startup;

import androidx.lifecycle.t0_2;

import app.melvedor.compose.ui.PaymentActivity;

import kotlin.jvm.functions.Function0;

import of.e0_2;

import og.x_2;

import p6.BuilderAppender;

public final class PaymentActivityAction implements Function0 {
   public final PaymentActivity activity;
   public final int selector;
   public PaymentActivityAction(PaymentActivity activity, int selector) {
      this.activity = activity;
      this.selector = selector;
   }

   @Override
   public final Object invoke() {
      int selector = this.selector;
      e0_2 unit = e0_2.a;
      PaymentActivity activity = this.activity;
      switch (selector) {
         case 0 :
            int prosim2 = PaymentActivity.F;
            // finishAndRemoveTask closes this activity and also removes its task from the
            // recent-apps list.
            activity.finishAndRemoveTask();
            return unit;

         case 1 :
            prosim2 = PaymentActivity.F;
            BuilderAppender.send(activity.getViewModel().primaryEvents);
            return unit;

         case 2 :
            prosim2 = PaymentActivity.F;
            BuilderAppender.send(activity.getViewModel().secondaryEvents);
            return unit;

         case 3 :
            prosim2 = PaymentActivity.F;
            activity.finishAndRemoveTask();
            return unit;

         case 4 :
            prosim2 = PaymentActivity.F;
            activity.finishAndRemoveTask();
            return unit;

         case 5 :
            prosim2 = PaymentActivity.F;
            BuilderAppender.send(activity.getViewModel().primaryEvents);
            return unit;

         case 6 :
            prosim2 = PaymentActivity.F;
            BuilderAppender.send(activity.getViewModel().secondaryEvents);
            return unit;

         // Any selector outside 0 to 6, for example 7 or -1, lands here.
         default :
            x_2.y(t0_2.f(activity), null, null, new PaymentDatastoreCoroutine(activity, null, 1), 3);
            return unit;
      }
   }
}
