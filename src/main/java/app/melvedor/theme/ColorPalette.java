/*
 * Holds theme color constants computed once in the static initializer; of the colors passed to
 * y_2.d there, only three results are kept, in colorDark, colorLight and colorAccent, and
 * defaultIndex is fixed at 0.
 */
package app.melvedor.theme;

import v1.y_2;

/**
 * Color palette values for the theme.
 */
public abstract class ColorPalette {
    public static final int defaultIndex;

    public static final long colorDark;

    public static final long colorLight;

    public static final long colorAccent;

    static {
        defaultIndex = 0;
        y_2.d(0xFFD0BCFFL);
        y_2.d(0xFFCCC2DCL);
        y_2.d(0xFFEFB8C8L);
        colorDark = y_2.d(0xFF6650A4L);
        colorLight = y_2.d(0xFF625B71L);
        colorAccent = y_2.d(0xFF7D5260L);
        y_2.d(0xFF03DAC6L);
        y_2.d(0xFF787878L);
        y_2.d(0xFF272727L);
        v1.r_2.b(0.1F, y_2.d(0xFFD9D9D9L));
        y_2.d(0xFFADADADL);
        y_2.d(0xFF999999L);
    }
}
