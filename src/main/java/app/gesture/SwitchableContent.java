/*
 * Holds one object, a modifier and two ints, and draws either a snackbar entry label or a step
 * progress bar from them, depending on which constructor built it.
 */
package app.gesture;

import java.text.NumberFormat;

import app.home.stats.WellbeingKt;

import x0.k2_2;

/**
 * Variant 0 draws a snackbar entry, variant 1 a step progress bar.
 */
public final class SwitchableContent implements dg.o_2 {

    /**
     * A k2_2 entry in variant 0 or a NumberFormat in variant 1; invoke casts it to match.
     */
    public final Object item;
    public final o1.p_2 modifier;
    public final int firstValue;
    public final int secondValue;
    public final int variant;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        of.e0_2 unit = of.e0_2.a;
        // In variant 0, firstValue is the change mask, given bit 1 before a1.y_2.I, and
        // secondValue is passed after it. In variant 1 both ints are data, and the mask is
        // a1.y_2.I(1).
        switch (this.variant) {
            case 0:
                k2_2 entry = (k2_2) this.item;
                a1.v_2 composer = (a1.v_2) obj;
                ((Integer) obj2).getClass();
                int changed = a1.y_2.I(this.firstValue | 1);
                WidgetsKt.EntryLabel(entry, modifier, composer, changed, secondValue);
                break;
            default:
                NumberFormat formatter = (NumberFormat) this.item;
                a1.v_2 composer2 = (a1.v_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = a1.y_2.I(1);
                WellbeingKt.StepProgressBar(modifier, this.firstValue, this.secondValue, formatter, composer2, changed2);
                break;
        }
        return unit;
    }

    public SwitchableContent(o1.p_2 modifier, int i, int i2, NumberFormat numberFormat, int i3) {
        this.variant = 1;
        this.modifier = modifier;
        this.firstValue = i;
        this.secondValue = i2;
        this.item = numberFormat;
    }

    public SwitchableContent(k2_2 entry, o1.p_2 modifier, int i, int i2) {
        this.variant = 0;
        this.item = entry;
        this.modifier = modifier;
        this.firstValue = i;
        this.secondValue = i2;
    }
}
