/*
 * Stores every argument of WidgetsKt.SettingItem and repeats that call when invoked. It passes the
 * supplied composer, the value from a1.y_2.I(1) and the stored changed value as the last argument.
 */
package app.gesture;

import kotlin.jvm.functions.Function0;

public final class InfoCardLambda implements dg.o_2 {
    public final boolean enabled;
    public final String title;
    public final y2.g_2 annotatedString;
    public final Integer resId;
    public final String subtitle;
    public final Function0 onClick;
    public final c3.j textStyle;
    public final float spacingDp;
    public final Function0 onTransparentBackground;
    public final int changed;

    /**
     * The changedFlags parameter is not kept; only the last int, changed, is stored. invoke
     * forwards it unchanged as SettingItem's trailing argument, while the other flags argument is
     * always rebuilt from the constant 1.
     */
    public InfoCardLambda(boolean enabled, String title, y2.g_2 annotatedString, Integer resId, String subtitle, Function0 onClick, c3.j textStyle, float spacingDp, Function0 onTransparentBackground, int changedFlags, int changed) {
        this.enabled = enabled;
        this.title = title;
        this.annotatedString = annotatedString;
        this.resId = resId;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.spacingDp = spacingDp;
        this.onTransparentBackground = onTransparentBackground;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a1.v_2 composer = (a1.v_2) obj;
        int updatedChanged = a1.y_2.I(1);
        WidgetsKt.SettingItem(this.enabled, this.title, this.annotatedString, this.resId, this.subtitle, this.onClick, this.textStyle, this.spacingDp, this.onTransparentBackground, composer, updatedChanged, this.changed);
        return of.e0_2.a;
    }
}
