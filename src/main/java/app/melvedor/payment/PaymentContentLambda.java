package app.melvedor.payment;

import app.melvedor.compose.ui.PaymentActivity;
import app.melvedor.startup.PaymentScreenContent;

/** PaymentScreenContent under the name the payment surface builds it by; same (activity, state, kind) shape. */
public final class PaymentContentLambda implements dg.o_2 {
    private final PaymentScreenContent content;

    public PaymentContentLambda(PaymentActivity activity, app.core.t3_2 state, int kind) {
        this.content = new PaymentScreenContent(activity, (a1.t3_2) state, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.content.invoke(composer, changed);
        return of.e0_2.a;
    }
}
