/*
 * Holds the shade theme's composition locals, its text constants and the helpers that use them.
 * The static initialiser creates five locals with DefaultsProvider defaults. It also builds a base
 * text style (size 16, line height 24, letter spacing 0.5), a typography set derived from it, two
 * font families from resources, padding and text settings. adjustTextStyle and textShadow read the
 * palette and slow-refresh flag that ShadeUi2.ShadeSheet provides, then recolour the text, raise
 * its line height and add a shadow. createFontFamily and loadTypeface load a typeface from a file
 * path and fall back on failure. The members after them expose the same objects and functions
 * under other names.
 */
package app.melvedor.theme;

import app.core.u3_2;
import app.core.v_2;

import android.content.Context;
import android.graphics.Typeface;

import app.defaults.DefaultsProvider;
import app.melvedor.R;
import app.backup2.LauncherUtils;

import c3.t_2;
import c3.w_2;
import c3.z_2;

import java.util.Arrays;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import np.NPFog;

import v1.l0_2;

import x0.a2_2;
import x0.x3_2;

import y2.g0_2;
import y2.p0_2;
import y2.x_2;

public abstract class ThemeFonts {
    public static final u3_2 titleStyle;

    public static final u3_2 sheetStyle;

    public static final u3_2 iconStyle;

    public static final u3_2 labelStyle;

    public static final u3_2 captionStyle;

    public static final p0_2 DEFAULT_TEXT_STYLE;

    public static final x3_2 shadeThemeValues;

    public static final c3.m_2 poppinsFamily;

    public static final c3.m_2 fonartoFamily;

    public static final a2_2 SHADE_PADDING;

    public static final j3.i_2 SHADE_TEXT_SPACING;

    public static final x_2 SHADE_TEXT_CONFIG;

    static {
        DefaultsProvider sVar = new DefaultsProvider(14);
        titleStyle = new u3_2(sVar);
        sheetStyle = new u3_2(new DefaultsProvider(15));
        // iconStyle, labelStyle and captionStyle each get their own DefaultsProvider(16), so they
        // are three separate locals that share a default.
        iconStyle = new u3_2(new DefaultsProvider(16));
        labelStyle = new u3_2(new DefaultsProvider(16));
        captionStyle = new u3_2(new DefaultsProvider(16));
        t_2 weight = t_2.j_2;
        long fontSize = lh.g_2.H(16);
        long lineHeight = lh.g_2.H(24);
        long letterSpacing = lh.g_2.F(0.5);
        DEFAULT_TEXT_STYLE = new p0_2(0L, fontSize, weight, letterSpacing, 0, lineHeight, 16645977);
        shadeThemeValues = new x3_2(DEFAULT_TEXT_STYLE, 32255);
        z_2[] poppinsFonts = {vb.a_2.e(R.font.poppins_regular)};
        poppinsFamily = new c3.m_2(Objects.requireNonNull(Arrays.asList(poppinsFonts)));
        z_2[] fonartoFonts = {vb.a_2.e(R.font.fonarto_regular)};
        fonartoFamily = new c3.m_2(Objects.requireNonNull(Arrays.asList(fonartoFonts)));
        float corner = 4;
        SHADE_PADDING = new a2_2(j0.f_2.b(corner), j0.f_2.b(corner), j0.f_2.b(0), 17);
        SHADE_TEXT_SPACING = new j3.i_2(j3.f_2.b, 0, 0);
        SHADE_TEXT_CONFIG = new x_2();
    }

    public static final p0_2 adjustTextStyle(p0_2 style, boolean isSheet, v_2 composer, int changed) {
        // Bit 2 of changed means isSheet was omitted, so it defaults to false.
        if ((changed & 2) != 0) {
            isSheet = false;
        }
        g0_2 spanStyle = style.a;
        y2.t_2 ParagraphStyle = style.b;
        long fontSize = spanStyle.b;
        // Bits 32–39 of the packed font size hold its unit type. Zero means no unit, and then the
        // style's own line height is kept.
        long fontSizeType = 0xff00000000L & fontSize;
        long lineHeight;
        if (fontSizeType == 0L) {
            lineHeight = ParagraphStyle.c;
        } else {
            // Line height is at least 1.3x the font size unless the style sets a larger sp value
            lh.g_2.m(fontSize);
            // Example: font size 16 gives 20.8 in the same unit. A line height of 24 sp is kept
            // because 24 ≥ 20.8, while 18 sp or a non-sp value becomes 20.8.
            long scaledLineHeight = lh.g_2.S(k3.o_2.c(fontSize) * 1.3F, fontSizeType);
            long styleLineHeight = ParagraphStyle.c;
            lineHeight = ParagraphStyle.c;
            if (!k3.p_2.a(k3.o_2.b(styleLineHeight), 4294967296L) || !(k3.o_2.c(lineHeight) >= k3.o_2.c(scaledLineHeight))) {
                lineHeight = scaledLineHeight;
            }
        }

        // The colour always comes from the palette's primaryColor, replacing the style's own
        // colour.
        long color = ((ProColors) composer.j(ProColorDefaults.darkProvider)).primaryColor;
        boolean withShadow;
        if (isSheet) {
            composer.b0(-1717462546);
            // sheetStyle holds ShadeSheet's slow-refresh flag, so sheet text on slow-refresh
            // displays gets no shadow.
            withShadow = !(Boolean) composer.j(ThemeFonts.sheetStyle);
            composer.p(false);
        } else {
            composer.b0(-1701730137);
            composer.p(false);
            withShadow = false;
        }
        l0_2 shadow;
        if (withShadow) {
            composer.b0(-1717461721);
            shadow = textShadow(composer);
            composer.p(false);
        } else {
            composer.b0(-1701683385);
            composer.p(false);
            shadow = null;
        }
        // Returns a copy of the style with the colour, shadow, line height and the two shared text
        // settings applied.
        return p0_2.a(style, color, 0L, null, null, 0L, null, shadow, 0, lineHeight, SHADE_TEXT_CONFIG, SHADE_TEXT_SPACING, 15065086);
    }

    public static final l0_2 textShadow(v_2 composer) {
        Object shadowCompanion = l0_2.d;
        long shadowColor;
        // On slow-refresh displays the shadow colour is the fixed v1.r_2.g. Otherwise it comes
        // from the palette's primaryTextShadowColor.
        if ((Boolean) composer.j(sheetStyle)) {
            composer.b0(1028207099);
            composer.p(false);
            shadowColor = v1.r_2.g;
        } else {
            composer.b0(1028208710);
            shadowColor = ((ProColors) composer.j(ProColorDefaults.darkProvider)).primaryTextShadowColor;
            composer.p(false);
        }

        // Offset (1, 1) packed as two float bit patterns
        long offset = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
        // The third argument, 2.0, is passed with the colour and the packed offset.
        return new l0_2(shadowColor, offset, 2.0F);
    }

    public static final c3.j createFontFamily(Context context, String str, Function0 function0) {
        try {
            Typeface typeface;
            // When lg.h_2.u0(str) is true, the default typeface with style 0 (NORMAL) is used
            // instead of a file.
            if (!lg.h_2.u0(str)) {
                typeface = Typeface.createFromFile(str);
            } else {
                typeface = Typeface.defaultFromStyle(0);
            }
            typeface.getClass();
            pe.c_2 typefaceWrapper = new pe.c_2(26, typeface);
            return new w_2(typefaceWrapper);
        } catch (Exception e) {
            e.printStackTrace();
            LauncherUtils.showToast(0, context, context.getString(NPFog.d(2133015505)));
            function0.invoke();
            return c3.j.e;
        }
    }

    /**
     * Same loading rule as createFontFamily, but returns the Typeface itself. On failure there is
     * no toast: function0 runs and the default typeface is returned.
     */
    public static final Typeface loadTypeface(Context context, String str, Function0 function0) {
        try {
            Typeface typeface;
            if (!lg.h_2.u0(str)) {
                typeface = Typeface.createFromFile(str);
            } else {
                typeface = Typeface.defaultFromStyle(0);
            }
            typeface.getClass();
            return typeface;
        } catch (Exception e) {
            e.printStackTrace();
            function0.invoke();
            Typeface defaultTypeface = Typeface.defaultFromStyle(0);
            defaultTypeface.getClass();
            return defaultTypeface;
        }
    }

    /** Other names the screens use for the locals, styles and functions above. */
    public static final u3_2 fontScale = titleStyle, LocalFontScale = titleStyle;

    public static final u3_2 reduceMotion = sheetStyle, reduceAnimations = sheetStyle, minimalMode = sheetStyle,
            localReduceMotion = sheetStyle, LocalAnimationsDisabled = sheetStyle, reduceEffects = sheetStyle, wideScreen = sheetStyle;

    @SuppressWarnings("unchecked")
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Float> textScaleProvider =
            (androidx.compose.runtime.ProvidableCompositionLocal<Float>) (Object) titleStyle;

    @SuppressWarnings("unchecked")
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Boolean> animationsDisabledProvider =
            (androidx.compose.runtime.ProvidableCompositionLocal<Boolean>) (Object) sheetStyle;

    public static final x3_2 typography = shadeThemeValues;

    public static final p0_2 defaultTextStyle = DEFAULT_TEXT_STYLE;

    public static final androidx.compose.ui.text.TextStyle applyFontSettings(androidx.compose.ui.text.TextStyle style, boolean isSheet, androidx.compose.runtime.Composer composer, int changed) {
        // Both the argument and the result go through adjustTextStyle, cast between the library
        // types and the local ones.
        return (androidx.compose.ui.text.TextStyle) (Object) adjustTextStyle((p0_2) (Object) style, isSheet, (v_2) (Object) composer, changed);
    }

    public static final androidx.compose.ui.text.TextStyle themedTextStyle(androidx.compose.ui.text.TextStyle style, boolean isSheet, androidx.compose.runtime.Composer composer, int changed) {
        return applyFontSettings(style, isSheet, composer, changed);
    }

    public static final p0_2 applyFont(p0_2 style, boolean isSheet, app.core.ComposerImpl2 composer, int changed) {
        return adjustTextStyle(style, isSheet, (v_2) composer, changed);
    }

    public static final p0_2 withThemeFont(p0_2 style, boolean isSheet, app.core.ComposerImpl2 composer, int changed) {
        return adjustTextStyle(style, isSheet, (v_2) composer, changed);
    }

    public static final p0_2 withAppFont(p0_2 style, boolean isSheet, app.core.ComposerImpl2 composer, int changed) {
        return adjustTextStyle(style, isSheet, (v_2) composer, changed);
    }

    public static final p0_2 resolve(app.text.TypeStyle style, boolean isSheet, app.core.ComposerImpl2 composer, int changed) {
        return adjustTextStyle((p0_2) (Object) style, isSheet, (v_2) composer, changed);
    }

    public static final l0_2 fontFamily(app.core.ComposerImpl2 composer) {
        return textShadow((v_2) composer);
    }

    public static final l0_2 shadowStyle(app.core.ComposerImpl2 composer) {
        return textShadow((v_2) composer);
    }

    public static final void provide(i1.d_2 content, app.core.ComposerImpl2 composer, int changed) {
        // Delegates to ShadeUi2.Gap, so content gets its font scale from titleStyle.
        ShadeUi2.Gap(content, (v_2) composer, changed);
    }
}
