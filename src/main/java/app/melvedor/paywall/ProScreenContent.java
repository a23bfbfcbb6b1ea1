/*
 * Holds the arguments of one PaywallComposablesKt.FeatureToggleRow call and replays that call each
 * time it is invoked with a composer.
 */
package app.melvedor.paywall;

import app.core.v_2;
import app.core.y_2;

import dg.o_2;

import kotlin.jvm.functions.Function0;

import o1.p_2;

import of.e0_2;

public final class ProScreenContent implements o_2 {
    public final p_2 $modifier;
    public final boolean $enabled;
    public final boolean $visible;
    public final boolean $selected;
    public final String $label;
    public final float $fontSize;
    public final Function0 $onTap;
    public final int $$changed;
    public final int $color;

    public ProScreenContent(p_2 modifier, boolean enabled, boolean visible, boolean selected, String label, float fontSize, Function0 onTap, int changed, int color) {
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$selected = selected;
        this.$label = label;
        this.$fontSize = fontSize;
        this.$onTap = onTap;
        this.$$changed = changed;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number to pass the cast, but its value is ignored. The
        // stored $$changed is what gets forwarded.
        v_2 composer = (v_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on in the stored flags before they go through y_2.I. The result becomes
        // FeatureToggleRow's ninth argument, followed by $color.
        int j = y_2.I(this.$$changed | 1);
        PaywallComposablesKt.FeatureToggleRow(this.$modifier, this.$enabled, this.$visible, this.$selected, this.$label, this.$fontSize, this.$onTap, composer, j, this.$color);
        return e0_2.a;
    }
}
