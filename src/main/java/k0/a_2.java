/*
 * Holds the arguments of one PaywallComposablesKt.PaymentFailureTrialBanner call and repeats that
 * call whenever it is invoked with a composer.
 */
package k0;

import app.melvedor.paywall.PaywallComposablesKt;

import kotlin.jvm.functions.Function0;

/** Restarts PaywallComposablesKt.PaymentFailureTrialBanner with the captured arguments. */
public final class a_2 implements dg.o_2 {
    public final long trialEndMillis;
    public final Function0 onClick;
    public final int changed;

    public a_2(long trialEndMillis, Function0 onClick, int changed) {
        this.trialEndMillis = trialEndMillis;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument becomes the composer. The stored changed value is passed with its
        // lowest bit set, so 0 becomes 1.
        PaywallComposablesKt.PaymentFailureTrialBanner(trialEndMillis, onClick, (app.core.v_2) o, a1.y_2.I(changed | 1));
        return of.e0_2.a;
    }
}
