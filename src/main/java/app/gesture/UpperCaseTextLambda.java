/*
 * Puts two behaviours behind one invoke, chosen by which constructor ran. Type 0 draws its text in
 * upper case as a label whose modifier chain gets a CombineThumbnailInvoker built from both
 * actions. Type 1 repeats ComposeUtils.FontPicker with the text and both actions.
 */
package app.gesture;

import callbacks.CombineThumbnailInvoker;

import common.ComposeUtils;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

import theme.ColorDefaults;
import app.melvedor.theme.ThemeFonts;

import x0.l3_2;
import x0.x3_2;

public final class UpperCaseTextLambda implements dg.o_2 {
    public final int type;
    public final String text;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    /**
     * Type 1: changed is not stored, and FontPicker always receives flags from a1.y_2.I(1).
     */
    public UpperCaseTextLambda(String text, Function0 primaryAction, Function0 secondaryAction, int changed) {
        this.type = 1;
        this.text = text;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    /**
     * Type 0 is used for the upper-case label.
     */
    public UpperCaseTextLambda(Function0 primaryAction, Function0 secondaryAction, String text) {
        this.type = 0;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                {
                    a1.v_2 composer = (a1.v_2) obj;
                    int intValue = (Integer) obj2;
                    // This is the same gate on the low flag bits as the other lambdas. When it
                    // fails, composer.V() runs and no label is drawn.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        Function0 onAction = this.primaryAction;
                        boolean f = composer.f(onAction);
                        Function0 function0 = this.secondaryAction;
                        boolean z = f | composer.f(function0);
                        Object o = composer.P();
                        // The invoker is rebuilt, with 17 as its third argument, when composer.f
                        // returns true for either action or composer.P() yields a1.p_2.a.
                        // Otherwise the object from composer.P() is reused.
                        if (z || o == a1.p_2.a) {
                            o = new CombineThumbnailInvoker(onAction, function0, 17);
                            composer.k0(o);
                        }
                        Function0 onClick = (Function0) o;
                        o1.p_2 name = b0.c_2.y(v.n_2.m(o1.m_2.a, false, null, null, onClick, 15), 10);
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT makes the case mapping independent of the device locale. For
                        // example, "title" becomes "TITLE" even under Turkish rules, which would
                        // map i to dotted İ.
                        String name2 = this.text.toUpperCase(locale);
                        y2.p0_2 baseStyle = ((x3_2) composer.j(ColorDefaults.dialogProvider)).j_2;
                        c3.t_2 fontWeight = c3.t_2.l;
                        l3_2.a(name2, name, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ThemeFonts.adjustTextStyle(y2.p0_2.a(baseStyle, 0L, lh.g_2.H(14), fontWeight, null, 0L, null, null, 0, 0L, null, null,
                                16777209), false, composer, 2), composer, 0, 0, 131068);
                    } else {
                        composer.V();
                    }
                    return of.e0_2.a;
                }
            default:
                {
                    // This branch casts obj to app.core.Composer rather than a1.v_2, so a type-1
                    // instance must be invoked with that type.
                    app.core.Composer composer2 = (app.core.Composer) obj;
                    int updatedChanged = a1.y_2.I(1);
                    ComposeUtils.FontPicker(this.text, this.primaryAction, this.secondaryAction, composer2, updatedChanged);
                    return of.e0_2.a;
                }
        }
    }
}
