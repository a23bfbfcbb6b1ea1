/*
 * Repeats a showIconRow call with the stored icon, label and click callback; showIconRow installs
 * it through composer.t() after each run or skip.
 */
package app.melvedor.wallpaper;

import app.core.v_2;
import app.core.y_2;

import kotlin.jvm.functions.Function0;

import of.e0_2;

public final class IconRowLambda implements dg.o_2 {
    public final int iconRes;
    public final int labelRes;
    public final Function0 onClick;

    public IconRowLambda(int iconRes, int labelRes, Function0 onClick, int changed) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        v_2 composer = (v_2) p0;
        ((Integer) p1).getClass();
        // Only bit 1 is passed; the constructor's changed argument is not stored, and showIconRow
        // computes the bits for all three parameters itself.
        int changed = y_2.I(1);
        WallpaperComposables.showIconRow(iconRes, labelRes, onClick, composer, changed);
        return e0_2.a;
    }
}
