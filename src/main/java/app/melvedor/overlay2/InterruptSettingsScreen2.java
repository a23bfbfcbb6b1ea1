/*
 * Two Compose screens and five standalone helpers. ShowAppListDialogs reads the view model's app
 * list, pending app and home items as state and keeps the category's non-hidden apps. It draws the
 * category header, then shows an actions sheet or a details section for the pending app, gated by
 * two remembered flags that its handlers share. ModeSelectionCards builds the interrupt settings
 * page: a title, two mode items, permission switches and notes inside nested box, column and
 * scrollable column layouts, plus a tool dialog when uiState asks for one. The helpers for SQLite
 * change counts, string interleaving, text line lookup, stepped ranges and coordinate bounds each
 * stand alone.
 */
package app.melvedor.overlay2;

import app.core.k0_2;
import app.core.k1_2;
import app.core.k2_2;
import app.core.p_2;
import app.core.t3_2;
import app.core.u3_2;
import app.core.v_2;
import app.core.y_2;

import android.content.Context;
import android.text.Layout;

import app.backup2.AppDispatchers;
import app.home.ui.HomeCategoryHeaderKt;
import app.home3.HomeCategoryAndAppsActions;
import app.home3.HomeCategoryAndAppsNavActions;
import app.melvedor.R;
import app.melvedor.data.AppModel;
import app.melvedor.drawer.AppSheetComponentsKt;
import app.melvedor.hiddenapps.ActionThunk;
import app.melvedor.home2.HomeViewModel2;
import app.melvedor.theme.ProColorDefaults;
import app.melvedor.theme.ProColors;
import app.melvedor.theme.ThemeFonts;
import app.melvedor.ui.ComposeDispatcher;
import app.melvedor.ui.HomeEventHandler;
import app.melvedor.ui.ScreenLambda;
import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;
import app.ui.fonts.ToggleAction;

import app.layout.column.d2_2;
import app.layout.column.h0_2;
import app.layout.column.q_2;
import app.layout.column.r1_2;
import app.layout.column.v1_2;
import app.layout.column.z_2;

import category.CategoryInfo;

import com.google.android.gms.internal.play_billing.p1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import l2.e0_2;
import l2.z0_2;

import modeactions.InterruptCallbacks;

import modestate.InterruptUiState;

import o1.m_2;

import p6.b0_2;

import rd.o_2;

import ud.t1_2;

import v.m1_2;
import v.n_2;

import v1.i0_2;

import x0.f0_2;
import x0.l3_2;
import x0.x3_2;

import y2.p0_2;

public abstract class InterruptSettingsScreen2 {
    /**
     * Draws the category header and the two app dialogs for one category. categoryKey,
     * categoryLabel and homeViewModel must be non-null, because the getClass calls throw on null
     * before anything is drawn.
     */
    public static final void ShowAppListDialogs(String categoryKey, String categoryLabel, SettingsStore settingsStore, SettingsRepository settingsRepository, HomeViewModel2 homeViewModel, HomeCategoryAndAppsNavActions navActions, v_2 composer, int changed) {
        categoryKey.getClass();
        categoryLabel.getClass();
        homeViewModel.getClass();
        composer.c0(1273125970);
        // Packs two bits per parameter: the higher bit when composer.f or composer.h reports the
        // argument as different, the lower one otherwise. For example, categoryKey gives 4 or 2
        // and navActions gives 131072 or 65536; the caller's changed bits are ORed in as well.
        int dirty = (composer.f(categoryKey) ? 4 : 2) | changed | (composer.f(categoryLabel) ? 32 : 16) | (composer.h(settingsStore) ? 256 : 128) | (composer.h(settingsRepository) ? 2048 : 1024) | (composer.h(homeViewModel) ? 16384 : 8192) | (composer.f(navActions) ? 131072 : 65536);
        // 74899 keeps bit 0 and the low bit of each pair. The second argument to S is false only
        // when the masked value equals 74898, that is, every parameter read as unchanged and bit 0
        // is clear; in that case V() runs instead of the body.
        if (composer.S(dirty & 1, (dirty & 74899) != 74898)) {
            t3_2 appsState = p1_2.u(homeViewModel.appsFlow2, composer);
            t3_2 pendingAppState = p1_2.u(homeViewModel.pendingAppState, composer);
            t3_2 homeItemsState = p1_2.u(homeViewModel.homeItems, composer);
            // The filtered list is rebuilt when categoryKey's bits read 4 (changed), when the
            // current apps list compares as different, or when nothing is cached yet; otherwise
            // the list cached on the previous pass is reused.
            boolean appsChanged = ((dirty & 14) == 4) | composer.f((List) appsState.getValue());
            Object cachedApps = composer.P();
            a1.i_2 composerEmpty = p_2.a;
            if (appsChanged || cachedApps == composerEmpty) {
                // The result of appsInCategory is iterated as an ArrayList, so it must be one.
                // Hidden apps are dropped, and an empty category yields an empty list rather than
                // null.
                List categoryApps = AppDispatchers.appsInCategory(categoryKey, (List) appsState.getValue());
                ArrayList arrayList = new ArrayList();
                Iterator it = ((ArrayList) categoryApps).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!((AppModel) next).getHidden()) {
                        arrayList.add(next);
                    }
                }
                composer.k0(arrayList);
                cachedApps = arrayList;
            }
            List list = (List) cachedApps;
            // Both flags start as FALSE and are created only when nothing is cached. No input is
            // checked, so they keep their values across passes and across category changes. The
            // first flag gates the actions sheet and the second gates the details section.
            Object actionsVisibleState = composer.P();
            if (actionsVisibleState == composerEmpty) {
                actionsVisibleState = y_2.z(Boolean.FALSE);
                composer.k0(actionsVisibleState);
            }
            k1_2 settableValue = (k1_2) actionsVisibleState;
            Object detailsVisibleState = composer.P();
            if (detailsVisibleState == composerEmpty) {
                detailsVisibleState = y_2.z(Boolean.FALSE);
                composer.k0(detailsVisibleState);
            }
            k1_2 settableValue2 = (k1_2) detailsVisibleState;
            CategoryInfo categoryInfo = new CategoryInfo(categoryKey, categoryLabel, list);

            // 458752 masks navActions' three bits, so a value of 131072 means navActions was
            // reported changed. In that case the click handler is rebuilt with the current view
            // model and navActions.
            boolean clickHandlerChanged = composer.h(homeViewModel) | ((dirty & 458752) == 131072);
            Object cachedClickHandler = composer.P();
            if (clickHandlerChanged || cachedClickHandler == composerEmpty) {
                cachedClickHandler = new f0_2(homeViewModel, 13, navActions);
                composer.k0(cachedClickHandler);
            }

            dg.k_2 function1 = (dg.k_2) cachedClickHandler;
            boolean eventHandlerChanged = composer.h(homeViewModel);
            Object cachedEventHandler = composer.P();
            if (eventHandlerChanged || cachedEventHandler == composerEmpty) {
                // The event handler captures the actions flag, which links header events to the
                // sheet check further down.
                cachedEventHandler = new HomeEventHandler(homeViewModel, settableValue, 3);
                composer.k0(cachedEventHandler);
            }

            dg.k_2 function12 = (dg.k_2) cachedEventHandler;
            HomeCategoryAndAppsActions homeCategoryAndAppsActions = new HomeCategoryAndAppsActions(function1, function12);
            // (dirty >> 9) & 896 moves navActions' bits from positions 16–18 into 7–9, the third
            // slot, matching navActions as the header's third argument.
            HomeCategoryHeaderKt.HomeCategoryHeader(categoryInfo, homeCategoryAndAppsActions, navActions, null, composer, (dirty >> 9) & 896);
            // Each branch opens a group with its own key through b0 and closes it with p(false),
            // so every path pairs one open with one close. A null pending app draws nothing, even
            // while the flag is true.
            if (((Boolean) settableValue.getValue()).booleanValue()) {
                composer.b0(-591574083);
                AppModel appModel = (AppModel) pendingAppState.getValue();
                if (appModel == null) {
                    composer.b0(-1158927388);
                    composer.p(false);
                } else {
                    composer.b0(-1158927387);
                    r1_2 paddingValues = (r1_2) homeItemsState.getValue();

                    Function0 function0 = navActions.navigateToSettingsFromHint;

                    // These three callbacks are cached once with no keys. The ToggleActions
                    // capture only the two flag holders, and those holders are themselves created
                    // once above.
                    Object cachedDefault = composer.P();
                    if (cachedDefault == composerEmpty) {
                        cachedDefault = new k0_2(8);
                        composer.k0(cachedDefault);
                    }
                    Function0 function02 = (Function0) cachedDefault;

                    Object cachedShowDetails = composer.P();
                    if (cachedShowDetails == composerEmpty) {
                        cachedShowDetails = new ToggleAction(settableValue2, 12);
                        composer.k0(cachedShowDetails);
                    }
                    Function0 function03 = (Function0) cachedShowDetails;

                    Object cachedHideActions = composer.P();
                    if (cachedHideActions == composerEmpty) {
                        cachedHideActions = new ToggleAction(settableValue, 13);
                        composer.k0(cachedHideActions);
                    }
                    Function0 function04 = (Function0) cachedHideActions;

                    Set set = SettingsRepository.SETTINGS_SECTION_KEYS;

                    // Change flags are forwarded per argument. (dirty >> 9) & 112 moves
                    // homeViewModel's bits 13–15 to 4–6, the second slot. dirty & 896 and dirty &
                    // 7168 pass settingsStore and settingsRepository unshifted, as the third and
                    // fourth arguments.
                    AppSheetComponentsKt.AppActionsSheet(appModel, homeViewModel, settingsStore, settingsRepository, paddingValues, function02, function0, function03, function04, composer, ((dirty >> 9) & 112) | 113443328 | (dirty & 896) | 4096 | (dirty & 7168));
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.b0(-1158418832);
                composer.p(false);
            }
            // The details section is checked independently of the actions sheet, so both are drawn
            // when both flags are true.
            if (((Boolean) settableValue2.getValue()).booleanValue()) {
                composer.b0(-591555473);
                AppModel appModel2 = (AppModel) pendingAppState.getValue();
                if (appModel2 == null) {
                    composer.b0(-1158350478);
                    composer.p(false);
                } else {
                    composer.b0(-1158350477);
                    boolean isStatusBarShown = settingsStore.isStatusBarShown();
                    r1_2 paddingValues2 = (r1_2) homeItemsState.getValue();

                    Object cachedHideDetails = composer.P();
                    if (cachedHideDetails == composerEmpty) {
                        cachedHideDetails = new ToggleAction(settableValue2, 14);
                        composer.k0(cachedHideDetails);
                    }

                    // (dirty >> 3) & 7168 moves homeViewModel's bits 13–15 into 10–12, the fourth
                    // slot, which matches its position in this call.
                    AppSheetComponentsKt.AppDetailsSection(isStatusBarShown, appModel2, paddingValues2, homeViewModel, (Function0) cachedHideDetails, composer, ((dirty >> 3) & 7168) | 24576);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.b0(-1158039888);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        // When t() returns a scope, its d field receives a ScreenLambda built with tag 14. The
        // lambda holds every original argument and the raw changed value, not dirty.
        k2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(categoryKey, categoryLabel, settingsStore, settingsRepository, homeViewModel, navActions, changed, 14);
        }
    }

    /**
     * Lays out the interrupt settings page from uiState and routes each interaction to callbacks.
     * The incoming modifier is never applied to the layout; it reaches the stored
     * ComposeDispatcher only when the body is skipped.
     */
    public static final void ModeSelectionCards(InterruptUiState uiState, InterruptCallbacks callbacks, SettingsStore settingsStore, o1.p_2 modifier, v_2 composer, int changed) {
        int dirty;
        o1.p_2 modifier2;
        composer.c0(-1245032218);
        // A parameter's bits are computed only when the caller left its slot at zero. Nonzero
        // caller bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(callbacks) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 in changed makes settingsStore be compared with composer.h instead of
            // composer.f.
            dirty |= ((changed & 512) == 0 ? composer.f(settingsStore) : composer.h(settingsStore)) ? 256 : 128;
        }
        // the modifier parameter is always taken as its default
        dirty |= 3072;
        // 1171 covers bit 0 and the low bit of each of the four slots. Because the modifier slot
        // is forced to 3072, S gets false only when uiState, callbacks and settingsStore all read
        // unchanged and bit 0 is clear, giving dirty & 1171 = 1170.
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {

            // The Context is read once here and used later only to fetch the styled link string
            // from resources.
            Context context = (Context) composer.j(o2.l0_2.b);

            // outer box
            z0_2 boxLayout = q_2.d(o1.c_2.e, false);
            int boxKeyHash = Long.hashCode(composer.T);
            i1.h_2 compositionContext = composer.l();
            m_2 companion = m_2.a;
            o1.p_2 modifier3 = o1.a_2.c(composer, companion);
            n2.h_2.b.getClass();
            n2.f_2 ComposeKey = n2.g_2.b;
            // Each of the three containers repeats the same sequence: e0, then k or n0 depending
            // on composer.S, then the policy, context, key hash, update and modifier setters. The
            // three p(true) calls after the content close what is opened here.
            composer.e0();
            if (composer.S) {
                composer.k(ComposeKey);
            } else {
                composer.n0();
            }
            n2.e_2 setPolicy = n2.g_2.f;
            y_2.F(composer, setPolicy, boxLayout);
            n2.e_2 setContext = n2.g_2.e;
            y_2.F(composer, setContext, compositionContext);
            Integer keyHash = boxKeyHash;
            n2.e_2 setKeyHash = n2.g_2.g;
            y_2.x(composer, keyHash, setKeyHash);
            n2.d_2 updateNode = n2.g_2.h;
            y_2.B(composer, updateNode);
            n2.e_2 setModifier = n2.g_2.d;
            y_2.F(composer, setModifier, modifier3);

            // full size column
            h0_2 fillMaxSize = d2_2.c;
            b0.d_2 start = b0.i_2.c;
            o1.f_2 VERTICAL_CENTER = o1.c_2.q;
            z_2 columnLayout = b0.x_2.a(start, VERTICAL_CENTER, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            i1.h_2 columnContext = composer.l();
            o1.p_2 columnModifier = o1.a_2.c(composer, fillMaxSize);
            composer.e0();
            if (composer.S) {
                composer.k(ComposeKey);
            } else {
                composer.n0();
            }
            y_2.F(composer, setPolicy, columnLayout);
            y_2.F(composer, setContext, columnContext);
            // m1_2.k takes the place of the separate key-hash and update calls that the box uses.
            m1_2.k(columnKeyHash, composer, setKeyHash, composer, updateNode);
            y_2.F(composer, setModifier, columnModifier);
            b0_2.s(R.dimen._64dp, composer, companion, composer);

            o1.p_2 titleModifier = b0.c_2.C(companion, ja.g_2.I(R.dimen._24dp, composer), 0.0f, ja.g_2.I(R.dimen._8dp, composer), 0.0f, 10);
            String title = lh.g_2.e0(R.string.interrupt_settings, composer);
            u3_2 typographyLocal = ProColorDefaults.dialogProvider;
            // The title style copies field j_2 of the x3_2 read from typographyLocal, sets the
            // size to 30 through lh.g_2.H, and then passes it through ThemeFonts.adjustTextStyle.
            l3_2.a(title, titleModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeFonts.adjustTextStyle(p0_2.a(((x3_2) composer.j(typographyLocal)).j_2, 0L, lh.g_2.H(30), null, null, 0L, null, null, 0, 0L, null, null, 16777213), true, composer, 0), composer, 0, 0, 131068);

            // divider
            o1.p_2 dividerAlpha = s1.g_2.a(companion, 0.5f);
            float dividerStart = ja.g_2.I(R.dimen._20dp, composer);
            float dividerEnd = ja.g_2.I(R.dimen._20dp, composer);
            o1.p_2 dividerWidth = d2_2.c(b0.c_2.C(dividerAlpha, dividerStart, ja.g_2.I(R.dimen._20dp, composer), dividerEnd, 0.0f, 8), 1.0f);
            // dividerHeight is reused by the two later dividers, which rebuild this same chain
            // inline with identical values and primaryColor.
            float dividerHeight = (float) 0.5;
            o1.p_2 divider = d2_2.e(dividerWidth, dividerHeight);
            u3_2 colorsLocal = ProColorDefaults.darkProvider;
            long dividerColor = ((ProColors) composer.j(colorsLocal)).primaryColor;
            i0_2 rectangle = v1.y_2.b;
            q_2.a(n_2.f(divider, dividerColor, rectangle), composer, 0);

            // scrollable column
            o1.p_2 scrollModifier = n_2.t(companion, n_2.s(composer), true);
            z_2 scrollLayout = b0.x_2.a(start, VERTICAL_CENTER, composer, 0);
            int scrollKeyHash = Long.hashCode(composer.T);
            i1.h_2 scrollContext = composer.l();
            o1.p_2 scrollNodeModifier = o1.a_2.c(composer, scrollModifier);
            composer.e0();
            if (composer.S) {
                composer.k(ComposeKey);
            } else {
                composer.n0();
            }
            y_2.F(composer, setPolicy, scrollLayout);
            y_2.F(composer, setContext, scrollContext);
            m1_2.k(scrollKeyHash, composer, setKeyHash, composer, updateNode);
            y_2.F(composer, setModifier, scrollNodeModifier);
            b0_2.s(R.dimen._4dp, composer, companion, composer);

            String baseTitle = lh.g_2.e0(R.string.base_mode, composer);
            String baseDesc = lh.g_2.e0(R.string.base_mode_desc, composer);
            boolean baseSelected = uiState.baseModeSelected;
            // callbacksDirty holds callbacks' two bits, and 32 means callbacks was reported
            // changed. That rebuilds all four ModeClickHandlers and the ActionThunk below;
            // otherwise each is kept from the first pass.
            int callbacksDirty = dirty & 112;
            boolean baseHandlerChanged = callbacksDirty == 32;
            Object baseHandler = composer.P();
            a1.i_2 composerEmpty = p_2.a;
            if (baseHandlerChanged || baseHandler == composerEmpty) {
                // Index 0 routes to onBaseModeClick. Indexes 1, 2 and 3 below reach the pro mode
                // callback and the two switch callbacks, following ModeClickHandler's switch.
                baseHandler = new ModeClickHandler(callbacks, 0);
                composer.k0(baseHandler);
            }
            dg.k_2 onBaseClick = (dg.k_2) baseHandler;
            float baseTop = ja.g_2.I(R.dimen._8dp, composer);
            float baseSpacing = ja.g_2.I(R.dimen._12dp, composer);
            float basePadding = ja.g_2.I(R.dimen._12dp, composer);
            AppUtilsKt.PermissionItem(baseTitle, baseDesc, baseSelected, (kotlin.jvm.functions.Function1) (Object) onBaseClick, baseTop, baseSpacing, (androidx.compose.foundation.layout.PaddingValues) (Object) new layout.FixedPadding(basePadding, basePadding, basePadding, basePadding), (androidx.compose.runtime.Composer) (Object) composer, 0);

            String proTitle = lh.g_2.e0(R.string.pro_mode, composer);
            String proDesc = lh.g_2.e0(R.string.pro_mode_desc, composer);
            boolean proSelected = uiState.proModeSelected;
            boolean proHandlerChanged = callbacksDirty == 32;
            Object proHandler = composer.P();
            if (proHandlerChanged || proHandler == composerEmpty) {
                proHandler = new ModeClickHandler(callbacks, 1);
                composer.k0(proHandler);
            }
            dg.k_2 onProClick = (dg.k_2) proHandler;
            float proTop = ja.g_2.I(R.dimen._4dp, composer);
            float proSpacing = ja.g_2.I(R.dimen._12dp, composer);
            float proPadding = ja.g_2.I(R.dimen._12dp, composer);
            AppUtilsKt.PermissionItem(proTitle, proDesc, proSelected, (kotlin.jvm.functions.Function1) (Object) onProClick, proTop, proSpacing, (androidx.compose.foundation.layout.PaddingValues) (Object) new layout.FixedPadding(proPadding, proPadding, proPadding, proPadding), (androidx.compose.runtime.Composer) (Object) composer, 0);

            o1.p_2 secondDividerAlpha = s1.g_2.a(companion, 0.5f);
            float secondDividerStart = ja.g_2.I(R.dimen._20dp, composer);
            float secondDividerEnd = ja.g_2.I(R.dimen._20dp, composer);
            q_2.a(n_2.f(d2_2.e(d2_2.c(b0.c_2.C(secondDividerAlpha, secondDividerStart, ja.g_2.I(R.dimen._20dp, composer), secondDividerEnd, 0.0f, 8), 1.0f), dividerHeight), ((ProColors) composer.j(colorsLocal)).primaryColor, rectangle), composer, 0);

            boolean permissionGranted = uiState.permissionGranted;
            // The grant callback is passed straight from callbacks; only the two switch handlers
            // go through the cache.
            Function0 function0 = callbacks.onGrantPermission;
            boolean firstChecked = uiState.firstSwitchChecked;

            boolean firstHandlerChanged = callbacksDirty == 32;
            Object firstHandler = composer.P();
            if (firstHandlerChanged || firstHandler == composerEmpty) {
                firstHandler = new ModeClickHandler(callbacks, 2);
                composer.k0(firstHandler);
            }
            dg.k_2 onFirstSwitch = (dg.k_2) firstHandler;

            boolean secondChecked = uiState.secondSwitchChecked;

            boolean secondHandlerChanged = callbacksDirty == 32;
            Object secondHandler = composer.P();
            if (secondHandlerChanged || secondHandler == composerEmpty) {
                secondHandler = new ModeClickHandler(callbacks, 3);
                composer.k0(secondHandler);
            }

            AppUtilsKt.PermissionSettings(permissionGranted, function0, firstChecked, onFirstSwitch, secondChecked, (dg.k_2) secondHandler, composer, 0);

            o1.p_2 thirdDividerAlpha = s1.g_2.a(companion, 0.5f);
            float thirdDividerStart = ja.g_2.I(R.dimen._20dp, composer);
            float thirdDividerEnd = ja.g_2.I(R.dimen._20dp, composer);
            q_2.a(n_2.f(d2_2.e(d2_2.c(b0.c_2.C(thirdDividerAlpha, thirdDividerStart, ja.g_2.I(R.dimen._20dp, composer), thirdDividerEnd, 0.0f, 8), 1.0f), dividerHeight), ((ProColors) composer.j(colorsLocal)).primaryColor, rectangle), composer, 0);

            float privacyStart = ja.g_2.I(R.dimen._12dp, composer);
            float privacyEnd = ja.g_2.I(R.dimen._12dp, composer);
            o1.p_2 privacyModifier = b0.c_2.A(d2_2.c(b0.c_2.C(companion, privacyStart, ja.g_2.I(R.dimen._20dp, composer), privacyEnd, 0.0f, 8), 1.0f), ja.g_2.I(R.dimen._12dp, composer), 0.0f, 2);
            String privacyText = lh.g_2.e0(R.string.privacy_desc, composer);
            p0_2 bodyStyle = ThemeFonts.adjustTextStyle(p0_2.a(((x3_2) composer.j(typographyLocal)).j_2, 0L, lh.g_2.H(16), null, null, 0L, null, null, 0, 0L, null, null, 16777213), true, composer, 0);
            // From here on modifier2 is the companion, so whenever the body runs, the
            // ComposeDispatcher built at the end gets the companion rather than the caller's
            // modifier.
            modifier2 = companion;
            l3_2.a(privacyText, privacyModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131068);

            o1.p_2 noteModifier = b0.c_2.A(d2_2.c(b0.c_2.y(modifier2, ja.g_2.I(R.dimen._12dp, composer)), 1.0f), ja.g_2.I(R.dimen._12dp, composer), 0.0f, 2);
            l3_2.a(lh.g_2.e0(R.string.note_interrupt_disabled_for_few_minutes, composer), noteModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeFonts.adjustTextStyle(p0_2.a(((x3_2) composer.j(typographyLocal)).j_2, 0L, lh.g_2.H(16), null, null, 0L, null, null, 0, 0L, null, null, 16777213), true, composer, 0), composer, 0, 0, 131068);

            o1.p_2 c = d2_2.c(b0.c_2.y(modifier2, ja.g_2.I(R.dimen._12dp, composer)), 1.0f);

            String linkText = uiState.linkText;
            // Unlike getString, getText keeps any styling markup in the resource. StyledText
            // receives this styled text together with uiState.linkText.
            CharSequence text = context.getResources().getText(R.string.interrupt_advanced_mode_consuming_battery_click_here);
            text.getClass();
            Function0 onLinkClick = callbacks.onLinkClick;

            boolean thunkChanged = callbacksDirty == 32;
            Object thunk = composer.P();
            if (thunkChanged || thunk == composerEmpty) {
                thunk = new ActionThunk(23, callbacks);
                composer.k0(thunk);
            }

            AppUtilsKt.StyledText(c, linkText, text, onLinkClick, (Function0) thunk, composer, 0);

            b0.c_2.f(composer, d2_2.e(modifier2, ja.g_2.I(R.dimen._56dp, composer)));
            // These calls close the three containers opened with e0, so the tool dialog below is
            // emitted outside the box.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            if (uiState.showToolDialog) {
                composer.b0(588991890);
                // (dirty >> 6) & 14 moves settingsStore's bits 7–9 into 1–3, the first slot, where
                // settingsStore is passed.
                AppUtilsKt.ToolContainer(settingsStore, callbacks.onToolDialogDismiss, composer, ((dirty >> 6) & 14) | 8);
                composer.p(false);
            } else {
                composer.b0(589093756);
                composer.p(false);
            }
        } else {
            composer.V();
            modifier2 = modifier;
        }
        k2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeDispatcher(uiState, callbacks, settingsStore, modifier2, changed, 7);
        }
    }

    /**
     * Runs SQLite's changes(), which reports the rows changed by the most recent INSERT, UPDATE or
     * DELETE on this connection. It steps once with M, reads column 0 as a long and truncates it
     * to int.
     */
    public static final int getChangedRowCount(d6.a_2 connection) {
        connection.getClass();
        d6.c_2 statement = connection.T("SELECT changes()");
        long changes;
        try {
            statement.M();
            changes = statement.getLong(0);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                t1_2.f(statement, th);
            }
        }
        t1_2.f(statement, null);
        return (int) changes;
    }

    /**
     * Alternates characters, starting with first; first must be as long as second or one longer.
     * For example, "abc" and "de" give "adbec", and "ab" and "cd" give "acbd". "a" and "bc"
     * (difference −1) or "abc" and "a" (difference 2) call o_2.h, after which null is returned.
     */
    public static String interleaveStrings(String first, String second) {
        int length = first.length() - second.length();
        if (length < 0 || length > 1) {
            o_2.h("Invalid input received");
            return null;
        }
        StringBuilder sb = new StringBuilder(first.length() + second.length());
        for (int i = 0; i < first.length(); i++) {
            sb.append(first.charAt(i));
            // When first is one longer, this check lets its final character be appended alone.
            if (second.length() > i) {
                sb.append(second.charAt(i));
            }
        }
        return sb.toString();
    }

    public static final int lineOffsetClamped(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart == offset || lineEnd == offset) {
            if (lineStart == offset) {
                if (upstream) {
                    lineForOffset--;
                }
            } else if (!upstream) {
                lineForOffset++;
            }
        }
        return lineForOffset;
    }

    // Last value reached when stepping from start towards end by step.
    public static final int floorToStep(int start, int end, int step) {
        int difference;
        int result;
        // For a positive step, the result is the largest value not above end that differs from
        // start by a multiple of step. For example, start 0, end 10, step 3 give mods 0 and 1,
        // difference 1, result 9 (the sequence 0, 3, 6, 9).
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                // Java's % keeps the dividend's sign, so negative remainders are shifted up by
                // step: −7 % 3 is −1, which becomes 2.
                if (endMod < 0) {
                    endMod += step;
                }
                int startMod = start % step;
                if (startMod < 0) {
                    startMod += step;
                }
                difference = (endMod - startMod) % step;
                if (difference < 0) {
                    difference += step;
                }
                result = end - difference;
                return result;
            }
        } else {
            // This branch is reached only for step ≤ 0. A step of zero calls o_2.h, after which 0
            // is returned.
            if (step >= 0) {
                o_2.h("Step is zero.");
                return 0;
            }
            // Mirror case for a negative step: start 10, end 0, step −3 give mods 1 and 0,
            // difference 1, result 1 (the sequence 10, 7, 4, 1).
            if (start > end) {
                int negatedStep = -step;
                int startMod = start % negatedStep;
                if (startMod < 0) {
                    startMod += negatedStep;
                }
                int endMod = end % negatedStep;
                if (endMod < 0) {
                    endMod += negatedStep;
                }
                difference = (startMod - endMod) % negatedStep;
                if (difference < 0) {
                    difference += negatedStep;
                }
                result = difference + end;
                return result;
            }
        }
        // An empty progression (start ≥ end with a positive step, or start ≤ end with a negative
        // one) returns end unchanged.
        return end;
    }

    /**
     * Takes the bounds from e0_2.g with true and transforms two corners through coordinates.i: the
     * corner from bounds.e() and the corner built from bounds.c and bounds.d. fg.a_2.k then
     * combines the two results.
     */
    public static final u1.c_2 measureTextOffset(l2.b0_2 coordinates) {
        u1.c_2 bounds = e0_2.g(coordinates, true);
        long topLeft = coordinates.i(bounds.e());
        float endX = bounds.c;
        float endY = bounds.d;
        // both floats packed into one offset value
        return fg.a_2.k(topLeft, coordinates.i((long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL));
    }
}
