/*
 * Bundles three different composable calls behind one two-argument invoke, chosen by a type code
 * that each constructor fixes. Type 0 draws a location-permission screen inline: a heading, two
 * PermissionOption rows for one-time and while-in-use access, and a settings-path text that
 * carries the third callback. Type 1 repeats BackupOptions.Options, and type 2 repeats
 * OverlayUi.PermissionContent. The fields first, second and third hold different objects for each
 * type and are cast back in invoke, so each constructor's placement must match the casts in its
 * case.
 */
package app.gesture;

import app.core.u3_2;

import app.melvedor.R;

import app.melvedor.home2.HomeViewModel2;

import kotlin.jvm.functions.Function0;

import app.melvedor.overlay2.AppUtilsKt;
import app.melvedor.overlay2.OverlayUi;

import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import theme.ColorDefaults;
import theme.ThemeColors;
import app.melvedor.theme.ThemeFonts;

import ud.t1_2;

import x0.l3_2;
import x0.x3_2;

public final class LocationPermissionContent implements dg.o_2 {
    /**
     * Set only by the constructors, to 2, 1 or 0. invoke treats any value other than 0 or 1 as
     * type 2.
     */
    public final int type;
    public final boolean firstFlag;
    public final Object first;
    public final boolean secondFlag;
    public final Object second;
    public final boolean thirdFlag;
    public final Object third;

    /**
     * Type 2 keeps the store, repository and view model in first, second and third for
     * OverlayUi.PermissionContent. The three flags keep their argument order, and changed is
     * dropped.
     */
    public LocationPermissionContent(boolean showHint, boolean showPermissionHint, boolean showUpdateHint, SettingsStore store, SettingsRepository repository, HomeViewModel2 viewModel, int changed) {
        this.type = 2;
        this.firstFlag = showHint;
        this.secondFlag = showPermissionHint;
        this.thirdFlag = showUpdateHint;
        this.first = store;
        this.second = repository;
        this.third = viewModel;
    }

    /**
     * Type 1 puts the click callback and the two dg.k_2 callbacks into first, second and third.
     * The flags keep their argument order for BackupOptions.Options.
     */
    public LocationPermissionContent(boolean showHint, Function0 onClick, boolean showPermissionHint, dg.k_2 appSettingsBackup, boolean showUpdateHint, dg.k_2 restoreAppSettings, int changed) {
        this.type = 1;
        this.firstFlag = showHint;
        this.first = onClick;
        this.secondFlag = showPermissionHint;
        this.second = appSettingsBackup;
        this.thirdFlag = showUpdateHint;
        this.third = restoreAppSettings;
    }

    /**
     * Type 0 stores fields out of parameter order. enableDeveloperOptions becomes firstFlag, the
     * first option's enabled state. showHint becomes secondFlag, which gates both hints.
     * showPermissionHint becomes thirdFlag, the second option's enabled state. onAllow, onUpdate
     * and onSettings go to first, second and third.
     */
    public LocationPermissionContent(boolean enableDeveloperOptions, boolean showHint, Function0 onAllow, boolean showPermissionHint, Function0 onUpdate, Function0 onSettings) {
        this.type = 0;
        this.firstFlag = enableDeveloperOptions;
        this.secondFlag = showHint;
        this.first = onAllow;
        this.thirdFlag = showPermissionHint;
        this.second = onUpdate;
        this.third = onSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fields are copied into locals and cast only inside the chosen case. A mismatched
        // object therefore fails with ClassCastException when invoked, not when the object is
        // constructed.
        int type = this.type;
        of.e0_2 unit = of.e0_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                {
                    Function0 onUseOnce = (Function0) first;
                    Function0 onUpdate = (Function0) second;
                    Function0 onOpenSettings = (Function0) third;
                    a1.v_2 composer = (a1.v_2) obj;
                    int changed = (Integer) obj2;
                    // Content is emitted only when composer.S accepts the low flag bits, as in the
                    // other lambdas here. Otherwise composer.V() runs and the whole screen is
                    // skipped.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        o1.m_2 companion = o1.m_2.a;
                        // The calls with R.dimen._30dp here, _16dp after the heading and _12dp at
                        // the end bracket the screen's content.
                        p6.b0_2.s(R.dimen._30dp, composer, companion, composer);
                        // Only the heading text uses this modifier, built from R.dimen._20dp.
                        o1.p_2 padding = b0.c_2.A(companion, ja.g_2.I(R.dimen._20dp, composer), 0.0F, 2);
                        String currentLocation = lh.g_2.e0(R.string.current_location, composer);
                        u3_2 typographyLocal = ColorDefaults.dialogProvider;
                        // The heading style copies the dialogProvider typography with a value
                        // built from R.dimen.text_large via lh.g_2.S. It then goes through
                        // adjustTextStyle with true, unlike the false used for the path text.
                        l3_2.a(currentLocation, padding, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ThemeFonts.adjustTextStyle(y2.p0_2.a(((x3_2) composer.j(typographyLocal)).j_2, 0L,
                                lh.g_2.S(ja.g_2.I(R.dimen.text_large, composer), 4294967296L), null, null, 0L, null, null, 0,
                                0L, null, null, 16777213), true, composer, 0), composer, 0, 0, 131068);
                        p6.b0_2.s(R.dimen._16dp, composer, companion, composer);
                        String useOnce = lh.g_2.e0(R.string.use_once, composer);
                        String useOnceDescription = lh.g_2.e0(R.string.use_once_description, composer);
                        boolean showHint = this.secondFlag;
                        // Hint resource ids are passed only when secondFlag is set. Null makes
                        // PermissionOption show the description alone.
                        Integer useOnceHint = showHint ? Integer.valueOf(R.string.use_once_permission_hint) : null;
                        String onlyThisTime = lh.g_2.e0(R.string.android_only_this_time, composer);
                        // First option: enabled by firstFlag, it runs onUseOnce when selected, and
                        // its hint is formatted with the android_only_this_time string as
                        // actionText.
                        PermissionComponents.PermissionOption(this.firstFlag, useOnce, useOnceDescription, useOnceHint, onlyThisTime, onUseOnce, composer, 0);
                        String updateAsIMove = lh.g_2.e0(R.string.update_as_i_move, composer);
                        String updateAsIMoveDescription = lh.g_2.e0(R.string.update_as_i_move_description, composer);
                        Integer updateHint = showHint ? Integer.valueOf(R.string.update_as_i_move_permission_hint) : null;
                        String whileUsingTheApp = lh.g_2.e0(R.string.android_while_using_the_app, composer);
                        // Second option: enabled by thirdFlag, it runs onUpdate, and its hint is
                        // formatted with the android_while_using_the_app string.
                        PermissionComponents.PermissionOption(this.thirdFlag, updateAsIMove, updateAsIMoveDescription, updateHint, whileUsingTheApp, onUpdate, composer, 0);
                        String openSettings = lh.g_2.e0(R.string.open_settings, composer);
                        String permissions = lh.g_2.e0(R.string.android_permissions, composer);
                        String location = lh.g_2.e0(R.string.android_location, composer);
                        u3_2 colorsLocal = ColorDefaults.darkProvider;
                        long primaryColor = ((ThemeColors) composer.j(colorsLocal)).primaryColor;
                        // invalid combines composer.f on each of the three strings with composer.e
                        // on the primary color. When it is true, or composer.P() returns a1.p_2.a,
                        // the path is rebuilt and handed to composer.k0. Otherwise the earlier
                        // value is reused.
                        boolean invalid = composer.f(openSettings) | composer.f(permissions) | composer.f(location) | composer.e(primaryColor);
                        Object rememberedValue = composer.P();
                        if (invalid || rememberedValue == a1.p_2.a) {
                            // "Open settings" is styled, followed by the settings path
                            y2.d_2 annotatedBuilder = new y2.d_2();
                            // The returned index is closed in the finally block, so the pushed
                            // style (primaryColor with j3.l_2.c) covers only the "Open settings"
                            // text, even if appending throws.
                            int styleIndex = annotatedBuilder.d(new y2.g0_2(primaryColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    j3.l_2.c, null, 61438));
                            try {
                                annotatedBuilder.a(openSettings);
                            } finally {
                                annotatedBuilder.c(styleIndex);
                            }
                            // This part is unstyled. For example, strings "Open settings",
                            // "Permissions" and "Location" give "Open settings › Permissions ›
                            // Location", with only the first segment styled.
                            annotatedBuilder.a(" › " + permissions + " › " + location);
                            rememberedValue = annotatedBuilder.e();
                            composer.k0(rememberedValue);
                        }
                        y2.g_2 settingsPath = (y2.g_2) rememberedValue;
                        // startPadding is the sum of _16dp, _20dp and DefaultSpacing (24). With
                        // dimens of 16 and 20 it comes to 16 + 20 + 24 = 60.
                        float optionIndent = ja.g_2.I(R.dimen._20dp, composer) + PermissionComponents.DefaultSpacing;
                        float startPadding = ja.g_2.I(R.dimen._16dp, composer) + optionIndent;
                        float endPadding = ja.g_2.I(R.dimen._20dp, composer);
                        // onOpenSettings goes with true to t1_2.A on the padded modifier. The text
                        // is drawn in materialTextHintColor with a style built from lh.g_2.H(14)
                        // and lh.g_2.H(20).
                        l3_2.b(settingsPath,
                                b0.c_2.A(t1_2.A(b0.c_2.C(companion, startPadding, ja.g_2.I(R.dimen._4dp, composer), endPadding, 0.0F, 8), true,
                                onOpenSettings), 0.0F, ja.g_2.I(R.dimen._8dp, composer), 1), ((ThemeColors) composer.j(colorsLocal)).materialTextHintColor, 0L, 0L, 0L, 0,
                                false, 0, 0, null, null,
                                ThemeFonts.adjustTextStyle(y2.p0_2.a(((x3_2) composer.j(typographyLocal)).j_2, 0L, lh.g_2.H(14), null, null, 0L, null, null,
                                0, lh.g_2.H(20), null, null, 16646141), false, composer, 2), composer, 0, 0, 262136);
                        p6.b0_2.s(R.dimen._12dp, composer, companion, composer);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    Function0 function0 = (Function0) first;
                    dg.k_2 function1 = (dg.k_2) second;
                    dg.k_2 function12 = (dg.k_2) third;
                    a1.v_2 composer = (a1.v_2) obj;
                    // Case 1 forwards the three flags and three callbacks to
                    // BackupOptions.Options, with flags from a1.y_2.I(1).
                    int updatedChanged = a1.y_2.I(1);
                    BackupOptions.Options(this.firstFlag, function0, this.secondFlag, function1, this.thirdFlag, function12, composer, updatedChanged);
                    return unit;
                }
            default:
                {
                    SettingsStore settingsStore = (SettingsStore) first;
                    SettingsRepository settingsRepository = (SettingsRepository) second;
                    HomeViewModel2 homeViewModel = (HomeViewModel2) third;
                    a1.v_2 composer = (a1.v_2) obj;
                    // The default case forwards the settings store, repository and view model to
                    // OverlayUi.PermissionContent, with flags from a1.y_2.I(36865).
                    int updatedChanged = a1.y_2.I(36865);
                    OverlayUi.PermissionContent(this.firstFlag, this.secondFlag, this.thirdFlag, settingsStore, settingsRepository, homeViewModel, composer, updatedChanged);
                    return unit;
                }
        }
    }
}
