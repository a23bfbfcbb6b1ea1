/*
 * One composable lambda type that serves two renderers. The constructor used fixes the mode and
 * fills the two untyped slots, firstArg and secondArg, whose real types depend on that mode.
 * invoke switches on the mode, casts the slots back, and calls the matching renderer with the
 * composer it receives. The Integer argument is only null-checked.
 */
package app.home.stats;

import app.core.v_2;
import app.core.y_2;

import a2.b_2;

import dg.o_2;

import java.io.Serializable;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;

import o1.p_2;

import of.e0_2;

import x0.d0_2;

/** Mode 1 renders an icon; mode 0 renders a step entry row. */
public final class ModeContent implements o_2 {

    public final Object firstArg;
    public final Serializable secondArg;
    public final p_2 content;
    public final long seed;
    public final int flags;
    public final int mode;

    /**
     * In mode 1, firstArg holds the b_2 source and secondArg holds the label; the default branch
     * of invoke reads them back with those casts.
     */
    public ModeContent(b_2 labelSource, String label, p_2 modifier, long seed, int flags) {
        this.mode = 1;
        this.firstArg = labelSource;
        this.secondArg = label;
        this.content = modifier;
        this.seed = seed;
        this.flags = flags;
    }

    public ModeContent(p_2 modifier, SimpleDateFormat dateFormat, long seed, int flags, NumberFormat numberFormat, int changedFlags) {
        this.mode = 0;
        this.content = modifier;
        this.firstArg = dateFormat;
        this.seed = seed;
        this.flags = flags;
        this.secondArg = numberFormat;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                v_2 composer = (v_2) obj;
                ((Integer) obj2).getClass();
                // These casts depend on the mode 0 constructor having stored a SimpleDateFormat
                // and a NumberFormat; a slot holding another type would throw ClassCastException
                // here.
                WellbeingKt.StepEntryRow(this.content, (SimpleDateFormat) this.firstArg, this.seed, this.flags, (NumberFormat) this.secondArg, composer, y_2.I(1));
                return e0_2.a;
            default:
                v_2 iconComposer = (v_2) obj;
                ((Integer) obj2).getClass();
                // The stored flags are ORed with 1 before conversion, so, for example, flags of 6
                // become 7 and flags of 1 stay 1.
                d0_2.a((b_2) this.firstArg, (String) this.secondArg, this.content, this.seed, iconComposer, y_2.I(this.flags | 1));
                return e0_2.a;
        }
    }
}
