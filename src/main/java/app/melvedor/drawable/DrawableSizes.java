/*
 * Packs a drawable's intrinsic size into one long; also holds a static object that a_2.c builds
 * from j.NONE and a ScreenFactory.
 */
package app.melvedor.drawable;

import android.graphics.drawable.Drawable;

import of.a_2;
import of.j;

import app.backup2.ScreenFactory;

public abstract class DrawableSizes {
    public static final Object defaultLazy;

    static {
        j jVar = j.NONE;
        ScreenFactory screenFactory = new ScreenFactory(17);
        defaultLazy = a_2.c(jVar, screenFactory);
    }

    public static final long packSize(Drawable drawable) {
        // Width's float bits fill the high 32 bits and height's the low 32, masked so sign
        // extension cannot overwrite the width. Without an intrinsic size a fixed constant is
        // returned.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            float intrinsicWidth = drawable.getIntrinsicWidth();
            float intrinsicHeight = drawable.getIntrinsicHeight();
            return (Float.floatToRawIntBits(intrinsicHeight) & 4294967295L) | (((long) Float.floatToRawIntBits(intrinsicWidth)) << 32);
        }
        return 9205357640488583168L;
    }
}
