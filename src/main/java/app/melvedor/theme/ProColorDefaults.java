/*
 * Gathers the theme's shared composition-local holders and a default ProColors set. Four u3_2
 * holders are built from DefaultsProvider with keys 7 to 10. Every other holder field is an alias
 * for one of those four, so reading an alias gives the same object as its source. ShadeUi reads
 * the ProColors held by darkProvider to pick its overlay color.
 */
package app.melvedor.theme;

import app.core.u3_2;

import app.defaults.DefaultsProvider;

import v1.y_2;

/**
 * Default [ProColors] values and their composition locals.
 */
public abstract class ProColorDefaults {
    /**
     * Each holder gets its own DefaultsProvider key: 7 here, then 8, 9 and 10.
     */
    public static final u3_2 lightProvider = new u3_2(new DefaultsProvider(7));

    /** Composition local holding the current [ProColors]. */
    public static final u3_2 darkProvider = new u3_2(new DefaultsProvider(8));

    public static final u3_2 dialogProvider = new u3_2(new DefaultsProvider(9));

    public static final u3_2 fallbackProvider = new u3_2(new DefaultsProvider(10));

    /**
     * darkTheme and isDark are the same instance as lightProvider, not separate locals.
     */
    public static final u3_2 darkTheme = lightProvider;

    /**
     * Reuses lightProvider under a typed name; the cast passes through Object, and its generic
     * part is unchecked.
     */
    @SuppressWarnings("unchecked")
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Boolean> isDark =
            (androidx.compose.runtime.ProvidableCompositionLocal<Boolean>) (Object) lightProvider;

    /**
     * Six names for darkProvider, so code reading any of them gets the same ProColors holder.
     */
    public static final u3_2 colors = darkProvider, localColors = darkProvider, LocalColors = darkProvider,
            LocalProColors = darkProvider, colorsProvider = darkProvider, secondaryProvider = darkProvider;

    /**
     * Three aliases of dialogProvider; typographyProvider below is the same object again under a
     * Typography-typed name.
     */
    public static final u3_2 typography = dialogProvider, localTypography = dialogProvider,
            LocalTypography = dialogProvider;

    @SuppressWarnings("unchecked")
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.Typography> typographyProvider =
            (androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.Typography>) (Object) dialogProvider;

    public static final long unspecifiedColor = v1.r_2.b;

    public static final long darkGrayColor = y_2.d(0xFF2D2D2DL);

    public static final long darkerGrayColor = y_2.d(0xFF191E22L);

    public static final long midGrayColor = y_2.d(0xFF8F8F8FL);

    /**
     * Arguments follow the ProColors constructor order, marked by the inline names; the ProColors
     * aliases derive from these, e.g. surface, cardBackground and background all take the
     * primaryShadeColor value given here.
     */
    public static final ProColors defaultColors = new ProColors(
            /*primaryColor*/y_2.d(0xFF000000L),
            /*primaryInverseColor*/y_2.d(0xFFFFFFFFL),
            /*primaryTextShadowColor*/ v1.r_2.g,
            /*primaryColorTrans50*/y_2.d(0xFF333333L),
            /*primaryColorTrans80*/y_2.d(0xFF1A1A1AL),
            /*primaryColorTrans90*/y_2.d(0xFF000000L),
            /*primaryColorInverseTrans90*/y_2.d(0xFFFFFFFFL),
            /*primaryColorInverseTrans80*/y_2.d(0xFFFFFFFFL),
            /*primaryColorInverseTrans50*/y_2.d(0xFFFFFFFFL),
            /*primaryShadeColor*/y_2.d(0xFFEEEEEEL),
            /*dialogShadeColor*/y_2.d(0xFFFFFFFFL),
            /*grayShadeColor*/y_2.d(0xFFE0E0E0L),
            /*textLinkColor*/y_2.d(0xFF01579BL),
            /*chipCheckColor*/y_2.d(0xFF000000L),
            /*chipUncheckColor*/y_2.d(0xFFFFFFFFL),
            /*primaryShadeDarkColor*/y_2.d(0xFFDDDDDDL),
            /*noteBubbleColor*/y_2.d(0xFFDDDDDDL),
            /*bottomsheetBg*/y_2.d(0xFFFFFFFFL),
            /*menuSurfaceColor*/y_2.d(0xFF808080L),
            /*menuIconBgColor*/y_2.d(0xFFFFFFFFL),
            /*iconButtonBgColor*/y_2.d(0xFFEEEEEEL),
            /*materialTextHintColor*/y_2.d(0xFF666666L)
    );

    /**
     * Same instance as defaultColors.
     */
    public static final ProColors slowRefreshColors = defaultColors;
}
