/*
 * Composable content for a tool side button. It forwards a ToolModel and two dg.k_2 actions to
 * lh.g_2.a, together with a side string. Variant 0 passes LEFT and any other value passes RIGHT.
 * Both branches compute the same change flags, then composer.S decides whether lh.g_2.a or
 * composer.V is called.
 */
package app.compose.lambda;

import app.melvedor.data.ToolModel;

public final class ToolSideButtonContent implements dg.p_2 {
    public final int variant;
    public final dg.k_2 primaryAction;
    public final dg.k_2 secondaryAction;

    public ToolSideButtonContent(dg.k_2 primaryAction, dg.k_2 secondaryAction, int variant) {
        this.variant = variant;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ToolModel model = (ToolModel) obj;
                a1.v_2 composer = (a1.v_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When both bits in 6 are clear, bit 4 or 2 is added from the model check, using h
                // instead of f when bit 8 is set. For example, intValue 0 with f(model) true gives
                // 4; 4 & 0x13 is 0, not 18, so lh.g_2.a runs with $stable | 0x30 | 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.f(model) : composer.h(model)) ? 4 : 2;
                }
                // The else branch runs only when the masked value is exactly 18, for example when
                // the caller passes 16 and the model check adds 2.
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    int changedFlags = ToolModel.$stable | 0x30 | intValue & 0xe;
                    lh.g_2.a(model, "LEFT", this.primaryAction, this.secondaryAction, composer, changedFlags, 0);
                } else {
                    composer.V();
                }
                return of.e0_2.a;
            // Every variant other than 0 lands here and passes RIGHT.
            default:
                ToolModel model2 = (ToolModel) obj;
                a1.v_2 composer2 = (a1.v_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? composer2.f(model2) : composer2.h(model2)) ? 4 : 2;
                }
                if (composer2.S(intValue2 & 1, (intValue2 & 0x13) != 18)) {
                    int changedFlags2 = ToolModel.$stable | 0x30 | intValue2 & 0xe;
                    lh.g_2.a(model2, "RIGHT", this.primaryAction, this.secondaryAction, composer2, changedFlags2, 0);
                } else {
                    composer2.V();
                }
                return of.e0_2.a;
        }
    }
}
