/*
 * Draws one text string with l3_2.a when invoked with a composer and an Integer flags value, and
 * the type code picks the style. Type 0 copies the typography read from
 * ColorDefaults.dialogProvider, overriding it with lh.g_2.H(20) and c3.t_2.m. Any other type
 * starts from ThemeFonts.defaultTextStyle. Both styles then go through ThemeFonts.adjustTextStyle.
 */
package app.gesture;

import theme.ColorDefaults;
import app.melvedor.theme.ThemeFonts;

import x0.l3_2;
import x0.x3_2;

public final class LabelTextLambda implements dg.o_2 {
    public final int type;
    public final String text;

    public LabelTextLambda(String text, int type) {
        this.type = type;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                {
                    a1.v_2 composer = (a1.v_2) obj;
                    int intValue = (Integer) obj2;
                    // Drawing happens only when composer.S returns true. Its arguments are the low
                    // bit of the flags and whether the two low bits differ from 2. Flags 2 gives
                    // (0, false), while flags 3 gives (1, true). If composer.S returns false,
                    // composer.V() runs and nothing is drawn.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        y2.p0_2 baseStyle = ((x3_2) composer.j(ColorDefaults.dialogProvider)).j_2;
                        c3.t_2 fontWeight = c3.t_2.m;
                        y2.p0_2 adjustTextStyle = ThemeFonts.adjustTextStyle(y2.p0_2.a(baseStyle, 0L, lh.g_2.H(20), fontWeight, null, 0L, null, null, 0, 0L, null,
                                null, 16777209), false, composer, 2);
                        l3_2.a(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, adjustTextStyle, composer, 0, 0,
                                131070);
                    } else {
                        composer.V();
                    }
                    return of.e0_2.a;
                }
            default:
                {
                    a1.v_2 composer2 = (a1.v_2) obj;
                    int intValue2 = (Integer) obj2;
                    if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                        // Uses the same gate as type 0, but the style is
                        // ThemeFonts.defaultTextStyle with no overrides.
                        y2.p0_2 adjustTextStyle2 = ThemeFonts.adjustTextStyle(ThemeFonts.defaultTextStyle, false, composer2, 2);
                        l3_2.a(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, adjustTextStyle2, composer2, 0, 0,
                                131070);
                    } else {
                        composer2.V();
                    }
                    return of.e0_2.a;
                }
        }
    }
}
