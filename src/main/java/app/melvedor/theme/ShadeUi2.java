/*
 * Composable entry points for the shade sheet and two wrappers that provide screen density.
 * ShadeSheet builds change flags, fills in defaults, and computes a font baseline shift that is
 * cached in a composer slot. It then picks a colour palette from the display type and the enabled
 * flag, registers a SettingsAction side effect, and provides seven composition locals around
 * ThemedContent. ThemeFonts.adjustTextStyle and textShadow later read the palette and the
 * slow-refresh flag from these locals. Each composable ends by storing a restart lambda in its
 * scope so the composer can re-run it with the same values.
 */
package app.melvedor.theme;

import app.core.i2_2;
import app.core.k2_2;
import app.core.u3_2;
import app.core.v_2;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import app.compose.content.ThemedContent;
import app.compose.group.IntFunction2;
import app.compose.lambda.OnLayoutFunction;
import app.defaults.DefaultsProvider;
import app.layout.column.AppsLambdaN0;
import app.notes.NoteComposables;
import app.melvedor.R;
import app.backup2.LauncherUtils;
import app.melvedor.settings.SettingsAction;

import com.google.android.gms.internal.play_billing.p1_2;

import java.io.File;

import kotlin.jvm.functions.Function0;

import o2.h1_2;
import o2.l0_2;

import v1.y_2;

import x0.x3_2;

import y2.p0_2;

/**
 * Only static members; the class is abstract and is never instantiated here.
 */
public abstract class ShadeUi2 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        int anchorFlags = ScrollAnchor.flags;
        u3_2 colorSchemeLocal = x0.n_2.a;
        int materialFlags = z0.b_2.a;
        x0.n_2.d(ScrollAnchor.primary, ScrollAnchor.secondary, ScrollAnchor.tertiary, -546);
    }

    /**
     * Each compared parameter gets a two-bit slot in the flags. Slot bits are enabled 2/4, font
     * 16/32, fontPath 128/256 and scale 1024/2048. Bit 4 of defaults means fontPath was omitted.
     * sensorySelection, onDismiss and modifier are never compared.
     */
    public static final void ShadeSheet(boolean enabled, c3.j font, String fontPath, float scale, boolean sensorySelection, Function0 onDismiss, i1.d_2 modifier, v_2 composer, int changed, int defaults) {
        composer.c0(-74842837);
        // The higher bit of a slot is set when the composer call reports the value as changed, and
        // the lower bit otherwise. Example: enabled changed and font unchanged add 4 and 16, which
        // is 20 on top of changed.
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.f(font) ? 32 : 16);
        int fontPathDefault = defaults & 4;
        int dirtyWithPath;
        String path;
        if (fontPathDefault != 0) {
            // An omitted fontPath is marked 0x180 (both bits) without asking the composer, because
            // a default will replace it.
            dirtyWithPath = dirty | 0x180;
            path = fontPath;
        } else {
            path = fontPath;
            dirtyWithPath = dirty | (composer.f(fontPath) ? 256 : 128);
        }
        int dirtyAll = (composer.c(scale) ? 2048 : 1024) | dirtyWithPath;
        Function0 dismiss;
        // The body runs when bit 1 is set or when the masked flags differ from 0x80492. That value
        // is the "same" bit of all four slots plus bit 0x80000 taken from changed. When every
        // compared slot is unchanged, the else branch skips the group.
        if (composer.S(dirtyAll & 1, (0x80493 & dirtyAll) != 525458)) {
            composer.X();
            a1.i_2 empty = a1.p_2.a;
            // When bit 1 of changed is set and composer.B() is false, composer.V() is called and
            // the passed onDismiss is kept. Otherwise this branch uses the remembered
            // DefaultsProvider(13) as dismiss and sets sensorySelection to true. The path becomes
            // empty only when it was omitted.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                dismiss = onDismiss;
            } else {
                // Default parameter values
                if (fontPathDefault != 0) {
                    path = "";
                }
                // P() returns the next remembered slot. The marker a1.p_2.a means nothing is
                // stored yet, so a new provider is created and saved with k0. It is then reused on
                // every later composition.
                Object defaultDismiss = composer.P();
                if (defaultDismiss == empty) {
                    defaultDismiss = new DefaultsProvider(13);
                    composer.k0(defaultDismiss);
                }
                dismiss = (Function0) defaultDismiss;
                sensorySelection = true;
            }
            composer.q();
            View view = (View) composer.j(l0_2.f);
            Context context = (Context) composer.j(l0_2.b);
            boolean slowRefresh = LauncherUtils.isSlowRefreshDisplay(context);
            // This is true only when the path slot holds 256, meaning the composer reported a new
            // path. An omitted path (0x180) gives false, so the shift is computed once and then
            // read from the cache.
            boolean pathChanged = (dirtyAll & 0x380) == 256;
            Object cachedShift = composer.P();
            if (pathChanged || cachedShift == empty) {
                // In edit mode the shift stays at 0 and no font is loaded.
                boolean inEditMode = view.isInEditMode();
                float shift = 0.0F;
                if (!inEditMode) {
                    a1.l0_2 fontShiftLocal = TextMetrics.fontShift;
                    // "" and "SYSTEM" mean the default typeface, which needs no shift
                    Typeface typeface = null;
                    try {
                        // A null path makes the String switch throw NullPointerException. The
                        // catch below handles it, the typeface stays null and the shift is 0.
                        switch (path) {
                            case "":
                            case "SYSTEM":
                                break;
                            case "fonts/poppins_regular.ttf":
                                typeface = u3.k_2.a(context, R.font.poppins_regular);
                                break;
                            case "fonts/fonarto_regular.ttf":
                                typeface = u3.k_2.a(context, R.font.fonarto_regular);
                                break;
                            default:
                                // Any other value is treated as a file path. A missing file leaves
                                // the typeface null, and a failing createFromFile is caught below.
                                File file = new File(path);
                                if (file.exists()) {
                                    typeface = Typeface.createFromFile(file);
                                }
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (typeface != null) {
                        float ratio = TextMetrics.measureTextRatio(typeface);
                        Typeface defaultTypeface = Typeface.DEFAULT;
                        float defaultRatio = TextMetrics.measureTextRatio(defaultTypeface);
                        // Non-positive ratios leave the shift at 0. Otherwise half the ratio
                        // difference goes through ja.g_2.w with bounds 0 and 0.035. Example:
                        // ratios 0.56 and 0.50 give 0.03.
                        if (!(ratio <= 0.0F) && !(defaultRatio <= 0.0F)) {
                            shift = ja.g_2.w((ratio - defaultRatio) * 0.5F, 0.0F, 0.035F);
                        }
                    }
                }
                // The boxed Float is stored so that later compositions read it back through
                // Number.floatValue.
                cachedShift = shift;
                composer.k0(cachedShift);
            }
            float fontShiftValue = ((Number) cachedShift).floatValue();
            ProColors colors;
            // Slow-refresh displays always get slowRefreshColors, whatever enabled is. Otherwise
            // enabled picks the white-based palette and disabled picks the black-based one. Each
            // branch opens a group with b0 and closes it with p(false), so the group structure
            // stays balanced.
            if (slowRefresh) {
                composer.b0(1090497748);
                composer.p(false);
                colors = ProColorDefaults.slowRefreshColors;
            } else if (enabled) {
                composer.b0(1090498740);
                u3_2 lightLocal = ProColorDefaults.lightProvider;
                // Arguments are positional and must follow the ProColors constructor order. The
                // last one is a packed colour literal built by y_2.d.
                colors = new ProColors(
                    p1_2.v(R.color.white, composer),
                    p1_2.v(R.color.whiteInverse, composer),
                    p1_2.v(R.color.whiteInverseTrans50, composer),
                    p1_2.v(R.color.whiteTrans50, composer),
                    p1_2.v(R.color.whiteTrans80, composer),
                    p1_2.v(R.color.whiteTrans90, composer),
                    p1_2.v(R.color.whiteInverseTrans90, composer),
                    p1_2.v(R.color.whiteInverseTrans80, composer),
                    p1_2.v(R.color.whiteInverseTrans50, composer),
                    p1_2.v(R.color.whiteInverseTrans10, composer),
                    p1_2.v(R.color.whiteTrans50, composer),
                    p1_2.v(R.color.grey_900_trans_50, composer),
                    p1_2.v(R.color.light_blue_200, composer),
                    p1_2.v(R.color.white, composer),
                    p1_2.v(R.color.grey_900, composer),
                    p1_2.v(R.color.whiteInverseTrans25, composer),
                    p1_2.v(R.color.note_bubble_color, composer),
                    p1_2.v(R.color.bottomsheet_bg_color, composer),
                    p1_2.v(R.color.menu_surface_color, composer),
                    p1_2.v(R.color.menu_icon_bg_color, composer),
                    p1_2.v(R.color.whiteTrans15, composer),
                    y_2.d(3003121663L)
                );
                composer.p(false);
            } else {
                composer.b0(1090499573);
                u3_2 lightLocal = ProColorDefaults.lightProvider;
                colors = new ProColors(
                    p1_2.v(R.color.black, composer),
                    p1_2.v(R.color.blackInverse, composer),
                    p1_2.v(R.color.blackInverseTrans50, composer),
                    p1_2.v(R.color.blackTrans50, composer),
                    p1_2.v(R.color.blackTrans80, composer),
                    p1_2.v(R.color.blackTrans90, composer),
                    p1_2.v(R.color.blackInverseTrans90, composer),
                    p1_2.v(R.color.blackInverseTrans80, composer),
                    p1_2.v(R.color.blackInverseTrans50, composer),
                    p1_2.v(R.color.blackInverseTrans10, composer),
                    p1_2.v(R.color.whiteTrans50, composer),
                    p1_2.v(R.color.grey_300_trans_50, composer),
                    p1_2.v(R.color.light_blue_900, composer),
                    p1_2.v(R.color.grey_900, composer),
                    p1_2.v(R.color.white, composer),
                    p1_2.v(R.color.blackInverseTrans25, composer),
                    p1_2.v(R.color.blackInverseTrans50, composer),
                    p1_2.v(R.color.bottomsheet_bg_color_light, composer),
                    p1_2.v(R.color.menu_surface_color_light, composer),
                    p1_2.v(R.color.blackInverseTrans50, composer),
                    p1_2.v(R.color.blackTrans15, composer),
                    y_2.d(2566914048L)
                );
                composer.p(false);
            }
            if (!view.isInEditMode()) {
                composer.b0(-554193757);
                // The action is rebuilt when h(view) reports a different view or when the enabled
                // slot shows a change. An enabled slot still undecided is re-checked with
                // g(enabled); a slot value of 4 already means changed.
                boolean invalid = composer.h(view) | ((((dirtyAll & 0xe) ^ 6) > 4 && composer.g(enabled)) || (dirtyAll & 6) == 4);
                Object effect = composer.P();
                if (invalid || effect == empty) {
                    effect = new SettingsAction(view, enabled, 5);
                    composer.k0(effect);
                }
                // The remembered SettingsAction is handed to a1.y_2.k as a Function0.
                a1.y_2.k((Function0) effect, composer);
                composer.p(false);
            } else {
                composer.b0(-553805513);
                composer.p(false);
            }
            // Seven values are provided: the slow-refresh flag to sheetStyle, scale to titleStyle,
            // the font shift, the palette to darkProvider, typography, padding, and enabled to
            // lightProvider.
            i2_2[] buttonTintHelperArr = new i2_2[7];
            i2_2 sheetValue = ThemeFonts.sheetStyle.a(slowRefresh);
            i2_2 titleValue = ThemeFonts.titleStyle.a(scale);
            i2_2 shiftValue = TextMetrics.fontShift.a(fontShiftValue);
            i2_2 colorsValue = ProColorDefaults.darkProvider.a(colors);
            u3_2 typographyLocal = ProColorDefaults.dialogProvider;
            x3_2 j_1TextTheme = ThemeFonts.shadeThemeValues;
            // Copies the j_2 style of shadeThemeValues with the caller's font set. The new x3_2
            // below takes its 30 styles positionally and replaces only j_2 with this copy.
            p0_2 b = p0_2.a(j_1TextTheme.j_2, 0L, 0L, null, font, 0L, null, null, 0, 0L, null, null, 16777183);
            i2_2 typographyValue = typographyLocal.a(new x3_2(
                j_1TextTheme.a,
                j_1TextTheme.b,
                j_1TextTheme.c,
                j_1TextTheme.d,
                j_1TextTheme.e,
                j_1TextTheme.f,
                j_1TextTheme.g,
                j_1TextTheme.h,
                j_1TextTheme.i,
                b,
                j_1TextTheme.k,
                j_1TextTheme.l,
                j_1TextTheme.m,
                j_1TextTheme.n,
                j_1TextTheme.o,
                j_1TextTheme.p,
                j_1TextTheme.q,
                j_1TextTheme.r,
                j_1TextTheme.s,
                j_1TextTheme.t,
                j_1TextTheme.u,
                j_1TextTheme.v,
                j_1TextTheme.w,
                j_1TextTheme.x,
                j_1TextTheme.y,
                j_1TextTheme.z,
                j_1TextTheme.A,
                j_1TextTheme.B,
                j_1TextTheme.C,
                j_1TextTheme.D
            ));
            i2_2 paddingValue = ProColorDefaults.fallbackProvider.a(ThemeFonts.SHADE_PADDING);
            i2_2 enabledValue = ProColorDefaults.lightProvider.a(enabled);
            buttonTintHelperArr[0] = sheetValue;
            buttonTintHelperArr[1] = titleValue;
            buttonTintHelperArr[2] = shiftValue;
            buttonTintHelperArr[3] = colorsValue;
            buttonTintHelperArr[4] = typographyValue;
            buttonTintHelperArr[5] = paddingValue;
            buttonTintHelperArr[6] = enabledValue;
            // ThemedContent receives slowRefresh and modifier, and runs inside the provided
            // locals.
            a1.y_2.b(buttonTintHelperArr, i1.i_2.c(-1701715861, new ThemedContent(slowRefresh, modifier), composer), composer, 56);
        } else {
            // Skipped path: the group is skipped and the passed onDismiss is kept for the restart
            // lambda.
            composer.V();
            dismiss = onDismiss;
        }
        // t() returns the current restart scope or null. When it is non-null, its d field gets a
        // ShadeContent holding the resolved path, dismiss and sensorySelection.
        k2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ShadeContent(enabled, font, path, scale, sensorySelection, dismiss, modifier, changed, defaults);
        }
    }

    /**
     * Provides the density local around NoteComposables.headerContent. The density is kept and the
     * font scale is fixed at 1. The body is skipped when the low two bits of changed equal 2. The
     * restart lambda is IntFunction2(changed, 11).
     */
    public static final void Divider(int changed, v_2 composer) {
        i1.d_2 content = NoteComposables.headerContent;
        composer.c0(-1095192612);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            u3_2 densityLocal = h1_2.h;
            float density = ((k3.c_2) composer.j(densityLocal)).c();
            // Keeps the density but pins the font scale to 1
            a1.y_2.a(densityLocal.a(new k3.d_2(density, 1.0F)), content, composer, 56);
        } else {
            composer.V();
        }
        k2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IntFunction2(changed, 11);
        }
    }

    /**
     * Like Divider, but the font scale comes from ThemeFonts.titleStyle, which ShadeSheet provides
     * from its scale argument. Text inside the sheet therefore follows that scale.
     */
    public static final void Gap(i1.d_2 content, v_2 composer, int i) {
        composer.c0(901823287);
        if (composer.S(i & 1, (i & 3) != 2)) {
            u3_2 densityLocal = h1_2.h;
            float f = ((k3.c_2) composer.j(densityLocal)).c();
            float floatValue = ((Number) composer.j(ThemeFonts.titleStyle)).floatValue();
            a1.y_2.a(densityLocal.a(new k3.d_2(f, floatValue)), content, composer, 56);
        } else {
            composer.V();
        }
        k2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AppsLambdaN0(content, i, 4);
        }
    }

    public static final o1.p_2 sized(o1.p_2 modifier, float sw) {
        // Wraps the modifier with an OnLayoutFunction built from 1 and sw.
        return o1.a_2.a(modifier, new OnLayoutFunction(1, sw));
    }

    /** Gap under the name the screen wrappers call it by. */
    public static final void render(Object content, Object composer, int changed) {
        // A content or composer of the wrong type throws ClassCastException.
        Gap((i1.d_2) content, (v_2) composer, changed);
    }

    /** sized under the name the icon rows call it by; any Modifier form. */
    public static final o1.p_2 size(Object modifier, float sw) {
        // Passing anything other than an o1.p_2 throws ClassCastException.
        return sized((o1.p_2) modifier, sw);
    }
}
