/*
 * Returns one of three zero-argument results from the payment activity, chosen by selector: 0
 * calls e(), 1 calls h(), and any other value calls f().
 */
package app.melvedor.startup;

import app.melvedor.compose.ui.PaymentActivity;

import kotlin.jvm.functions.Function0;

public final class PaymentActivityGetter implements Function0 {
   public final PaymentActivity activity;
   public final int selector;
   public PaymentActivityGetter(PaymentActivity activity, int selector) {
      this.activity = activity;
      this.selector = selector;
   }

   @Override
   public final Object invoke() {
      switch (selector) {
         case 0 : return activity.e();
         case 1 : return activity.h();
         default : return activity.f();
      }
   }
}
