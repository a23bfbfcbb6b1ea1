/*
 * Restart lambda for the shade sheet: the composer calls invoke to re-run ShadeUi2.ShadeSheet with
 * the arguments captured at the last composition. The changed argument is not stored. Only the
 * defaults mask is kept.
 */
package app.melvedor.theme;

import app.core.v_2;
import app.core.y_2;

import kotlin.jvm.functions.Function0;

import of.e0_2;

public final class ShadeContent implements dg.o_2 {
    public final boolean $enabled;
    public final c3.j $font;
    public final String $fontPath;
    public final i1.d_2 $modifier;
    public final Function0 $onDismiss;
    public final float $scale;
    public final boolean $sensorySelection;
    public final int $$default;

    public ShadeContent(boolean enabled, c3.j font, String fontPath, float scale, boolean sensorySelection, Function0 onDismiss, i1.d_2 modifier, int changed, int defaults) {
        this.$enabled = enabled;
        this.$font = font;
        this.$fontPath = fontPath;
        this.$scale = scale;
        this.$sensorySelection = sensorySelection;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v_2 composer = (v_2) obj;
        ((Integer) obj2).intValue();
        // The Integer second argument is unboxed but not used. A fixed flag value is passed in
        // place of the caller's changed flags.
        ShadeUi2.ShadeSheet(this.$enabled, this.$font, this.$fontPath, this.$scale, this.$sensorySelection, this.$onDismiss, this.$modifier, composer, y_2.I(1572865), this.$$default);
        return e0_2.a;
    }
}
