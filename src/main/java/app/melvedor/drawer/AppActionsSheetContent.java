/*
 * Draws the body of the action sheet for one app as a vertical layout. At the top it shows either
 * the app's title or, while renamingState is true, a rename field. Below that is a scrollable
 * column of action rows: home, hidden and interrupt toggles, a category row when categories are
 * enabled, and a "show more" row that, once tapped, is replaced by app-info and uninstall rows.
 * Each row's callback is cached in the composer's slots and rebuilt only when one of its inputs
 * reports a change, so its identity holds across recompositions.
 */
package app.melvedor.drawer;

import app.core.k1_2;
import app.core.o1_2;

import android.content.Context;

import app.network.WidgetComposablesKt;

import app.onboarding.DeferredAction;

import app.melvedor.R;
import app.melvedor.data.AppModel;
import app.melvedor.home2.HomeViewModel2;
import app.melvedor.settings.SettingsAction2;
import app.melvedor.settings.SettingsActionLambda;
import app.melvedor.ui.StateSetter;
import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import kotlin.jvm.functions.Function0;

import v.m1_2;

/**
 * Every field is captured once at construction and only read inside invoke; the composer and a
 * flags int arrive as the two arguments.
 */
public final class AppActionsSheetContent implements dg.o_2 {
    public final AppModel app;
    public final k1_2 labelState;
    public final String packageName;
    public final HomeViewModel2 viewModel;
    public final k1_2 renamingState;
    public final k1_2 categoryState;
    public final SettingsStore preferences;
    public final og.v_2 coroutineScope;
    public final SettingsRepository appRepository;
    public final Context context;
    /**
     * Passed into the category row's callback and then into the app-info and uninstall callbacks,
     * alongside onUninstallClick.
     */
    public final Function0 onCategoryClick;
    public final Function0 onAppInfoClick;
    public final Function0 onUninstallClick;
    /**
     * A string resource id used both as the uninstall row's text and as an argument to
     * UninstallAction.
     */
    public final int deleteLabelRes;
    /**
     * Given only to the uninstall row, whose extra argument values 3120 and 4 differ from the
     * other rows.
     */
    public final float itemElevation;
    public final k1_2 hiddenState;
    public final k1_2 categoryNameState;
    public final k1_2 showMoreState;

    public AppActionsSheetContent(AppModel appModel, k1_2 settableValue, String str, HomeViewModel2 homeViewModel, k1_2 settableValue2, k1_2 settableValue3,
                                  SettingsStore settingsStore, og.v_2 coroutineScope, SettingsRepository settingsRepository, Context context, Function0 function0, Function0 function02, Function0 function03, int i10, float f10, k1_2 settableValue4, k1_2 settableValue5, k1_2 settableValue6) {
        this.app = appModel;
        this.labelState = settableValue;
        this.packageName = str;
        this.viewModel = homeViewModel;
        this.renamingState = settableValue2;
        this.categoryState = settableValue3;
        this.preferences = settingsStore;
        this.coroutineScope = coroutineScope;
        this.appRepository = settingsRepository;
        this.context = context;
        this.onCategoryClick = function0;
        this.onAppInfoClick = function02;
        this.onUninstallClick = function03;
        this.deleteLabelRes = i10;
        this.itemElevation = f10;
        this.hiddenState = settableValue4;
        this.categoryNameState = settableValue5;
        this.showMoreState = settableValue6;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        a1.v_2 composer = (a1.v_2) p0;
        int intValue = (Integer) p1;
        // Both the low bit of the flags and whether the two low bits differ from 2 go to the
        // composer. When it returns false, nothing below is emitted and only the final else branch
        // runs.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            float fDimenToDp = WidgetComposablesKt.dimenToDp(R.dimen._16dp, composer);
            o1.m_2 companion = o1.m_2.a;
            // The converted 16dp value and a 0.9 factor build the outer column's modifier; the
            // plain companion modifier is reused later as the base for the inner scroll modifier.
            o1.p_2 modifierAlpha = s1.g_2.a(b0.c_2.C(companion, 0.0f, fDimenToDp, 0.0f, 0.0f, 13), 0.9f);
            b0.d_2 vertical = b0.i_2.c;
            o1.f_2 vStart = o1.c_2.q;
            // Outer column node
            b0.z_2 columnMeasurePolicy = b0.x_2.a(vertical, vStart, composer, 0);
            // The hash, local map and materialized modifier are captured before the node is opened
            // and then written to it below; composeKey and the update and apply keys read here are
            // reused for the inner column.
            int iHashCode = Long.hashCode(composer.T);
            i1.h_2 compositionLocalMap = composer.l();
            o1.p_2 modifierMaterialize = o1.a_2.c(composer, modifierAlpha);
            n2.h_2.b.getClass();
            n2.f_2 composeKey = n2.g_2.b;
            composer.e0();
            // One of two composer calls is made depending on its S flag; either way, the updates
            // that follow target the current node.
            if (composer.S) {
                composer.k(composeKey);
            } else {
                composer.n0();
            }
            n2.e_2 composeUpdateKey = n2.g_2.f;
            a1.y_2.F(composer, composeUpdateKey, columnMeasurePolicy);
            n2.e_2 composeUpdateKey2 = n2.g_2.e;
            a1.y_2.F(composer, composeUpdateKey2, compositionLocalMap);
            Integer numValueOf = iHashCode;
            n2.e_2 composeUpdateKey3 = n2.g_2.g;
            a1.y_2.x(composer, numValueOf, composeUpdateKey3);
            n2.d_2 composeApplyKey = n2.g_2.h;
            a1.y_2.B(composer, composeApplyKey);
            n2.e_2 composeUpdateKey4 = n2.g_2.d;
            a1.y_2.F(composer, composeUpdateKey4, modifierMaterialize);

            // Each cached callback below is compared with this marker, so it is built on the first
            // composition even when no input has changed.
            a1.i_2 composerEmptyKey = a1.p_2.a;
            // The title and the rename field test the same state in opposite ways, so exactly one
            // of them is emitted in a given pass.
            if (!(Boolean) renamingState.getValue()) {
                composer.b0(-808433501);
                String labelRename = app.getLabelRename();
                // When lg.h_2.u0 accepts the stored rename label, the title falls back to
                // app.getLabel().
                if (lg.h_2.u0(labelRename)) labelRename = app.getLabel();
                boolean changedLabel = composer.f(labelState);
                AppModel appModel = app;
                // The bitwise OR evaluates every change check with no short-circuit, so both the
                // label state and the app are always consulted.
                boolean changedApp = changedLabel | composer.f(appModel);
                Object rememberedValue = composer.P();
                if (changedApp || rememberedValue == composerEmptyKey) {
                    // Variant 0 takes its states in the order label, category, renaming; the
                    // variant-1 updater in the rename branch gets them in a different order.
                    rememberedValue = new AppLabelUpdater(appModel, labelState, categoryState, renamingState, 0);
                    composer.k0(rememberedValue);
                }
                AppSheetComponentsKt.AppLabelTitle(labelRename, 0, 20, 0.0f, (Function0) rememberedValue, composer, 384, 10);
                composer.p(false);
            } else {
                composer.b0(-807806929);
                composer.p(false);
            }
            boolean renaming = (Boolean) renamingState.getValue();
            HomeViewModel2 viewModel = this.viewModel;
            if (renaming) {
                composer.b0(-807746045);
                // categoryState is read as a t1.u_2 and labelState as a d3.w_2, so those states
                // must hold values of these types whenever renaming is true.
                t1.u_2 actionTarget = (t1.u_2) categoryState.getValue();
                d3.w_2 appRepository = (d3.w_2) labelState.getValue();
                boolean changedLabel2 = composer.f(labelState);
                Object rememberedValue2 = composer.P();
                if (changedLabel2 || rememberedValue2 == composerEmptyKey) {
                    // Variant 23 of StateSetter is bound to labelState and is rebuilt only when
                    // that state reports a change.
                    rememberedValue2 = new StateSetter((androidx.compose.runtime.MutableState) (Object) labelState, 23);
                    composer.k0(rememberedValue2);
                }
                boolean changedLabel3 = composer.f(labelState);
                AppModel appModel1 = app;
                boolean changedApp2 = changedLabel3 | composer.f(appModel1);
                Object rememberedValue3 = composer.P();
                if (changedApp2 || rememberedValue3 == composerEmptyKey) {
                    rememberedValue3 = new AppLabelUpdater(appModel1, categoryState, renamingState, labelState, 1);
                    composer.k0(rememberedValue3);
                }
                // The confirm action depends on the view model, the app and the label state; it
                // also receives the category and renaming states, so it can reach both.
                boolean changedInstance = composer.h(viewModel) | composer.f(appModel1) | composer.f(labelState);
                Object rememberedValue4 = composer.P();
                if (changedInstance || rememberedValue4 == composerEmptyKey) {
                    rememberedValue4 = new SettingsAction2(viewModel, appModel1, labelState, categoryState, renamingState);
                    composer.k0(rememberedValue4);
                }
                AppSheetComponentsKt.RenameField(actionTarget, appRepository, packageName, (dg.k_2) rememberedValue2, (Function0) rememberedValue3, (Function0) rememberedValue4, composer, 384);
                composer.p(false);
            } else {
                composer.b0(-806873457);
                composer.p(false);
            }

            // Scrollable column holding the action rows
            o1.p_2 modifierS = v.n_2.t(companion, v.n_2.s(composer), true);
            b0.z_2 columnMeasurePolicy2 = b0.x_2.a(vertical, vStart, composer, 0);
            int iHashCode2 = Long.hashCode(composer.T);
            i1.h_2 compositionLocalMap2 = composer.l();
            o1.p_2 modifierMaterialize2 = o1.a_2.c(composer, modifierS);
            composer.e0();
            if (composer.S) {
                composer.k(composeKey);
            } else {
                composer.n0();
            }
            a1.y_2.F(composer, composeUpdateKey, columnMeasurePolicy2);
            a1.y_2.F(composer, composeUpdateKey2, compositionLocalMap2);
            // This single call takes the same hash and the same update and apply keys that the
            // outer column wrote in three separate steps.
            m1_2.k(iHashCode2, composer, composeUpdateKey3, composer, composeApplyKey);
            a1.y_2.F(composer, composeUpdateKey4, modifierMaterialize2);

            // Icon and text both follow getHome(): true gives the "remove" pair and false gives
            // the "add" pair.
            int addHome = app.getHome() ? R.drawable.ic_home_remove : R.drawable.ic_home_add;
            AppModel appModel2 = app;
            int addResIsHome = appModel2.getHome() ? R.string.remove_from_home_screen : R.string.add_to_home_screen;
            boolean changedInstance2 = composer.h(viewModel) | composer.f(appModel2);
            Object rememberedValue5 = composer.P();
            if (changedInstance2 || rememberedValue5 == composerEmptyKey) {
                rememberedValue5 = new o1_2(viewModel, 25, appModel2);
                composer.k0(rememberedValue5);
            }
            // The last int varies by row: 12 here, 8 where a label is given, and 4 where an
            // elevation is given.
            AppSheetComponentsKt.ActionRow(addHome, addResIsHome, null, 0.0f, (Function0) rememberedValue5, composer, 0, 12);

            int hiddenIcon = app.getHidden() ? R.drawable.ic_show_eye : R.drawable.ic_hide;
            int hiddenTextRes = app.getHidden() ? R.string.show_in_app_drawer : R.string.hide_from_app_drawer;
            // The hide toggle is rebuilt when preferences, app or view model change. hiddenState
            // is passed in as well but is not part of the change check.
            boolean changedInstance3 = composer.h(preferences) | composer.f(app) | composer.h(viewModel);
            Object rememberedValue6 = composer.P();
            if (changedInstance3 || rememberedValue6 == composerEmptyKey) {
                rememberedValue6 = new DeferredAction(preferences, app, viewModel, hiddenState, 11);
                composer.k0(rememberedValue6);
            }
            AppSheetComponentsKt.ActionRow(hiddenIcon, hiddenTextRes, null, 0.0f, (Function0) rememberedValue6, composer, 0, 12);

            int interruptIcon = app.getInterrupt() ? R.drawable.ic_x_circle : R.drawable.ic_clock;
            int interruptTextRes = app.getInterrupt() ? R.string.turn_interrupt_off : R.string.interrupt_app_open;
            // This callback has the largest set of inputs; a change in any of the six rebuilds it.
            boolean changedInstance4 = composer.h(preferences) | composer.h(coroutineScope) | composer.h(appRepository) | composer.f(app) | composer.h(viewModel) | composer.h(context);
            Object rememberedValue7 = composer.P();
            if (changedInstance4 || rememberedValue7 == composerEmptyKey) {
                rememberedValue7 = new AppInterruptToggle(preferences, coroutineScope, appRepository, app, viewModel, context);
                composer.k0(rememberedValue7);
            }
            AppSheetComponentsKt.ActionRow(interruptIcon, interruptTextRes, null, 0.0f, (Function0) rememberedValue7, composer, 0, 12);

            // The category row is skipped entirely when categories are off. Its subtitle comes
            // from categoryNameState, which is read only on this path.
            if (preferences.isAppCategoriesEnabled()) {
                composer.b0(-785575733);
                String label = (String) categoryNameState.getValue();
                boolean changedInstance5 = composer.h(preferences) | composer.f(onCategoryClick) | composer.h(viewModel) | composer.h(context);
                Object rememberedValue8 = composer.P();
                if (changedInstance5 || rememberedValue8 == composerEmptyKey) {
                    rememberedValue8 = new DeferredAction(preferences, onCategoryClick, viewModel, context, 12);
                    composer.k0(rememberedValue8);
                }
                AppSheetComponentsKt.ActionRow(R.drawable.ic_list, R.string.app_category, label, 0.0f, (Function0) rememberedValue8, composer, 0, 8);
                composer.p(false);
            } else {
                composer.b0(-784904955);
                composer.p(false);
            }

            // This callback has no inputs, so it is built once. It sets showMoreState to true,
            // which hides this row and shows the info and uninstall rows; nothing in this body
            // sets the state back to false.
            if (!(Boolean) showMoreState.getValue()) {
                composer.b0(-784853123);
                Object rememberedValue9 = composer.P();
                if (rememberedValue9 == composerEmptyKey) {
                    rememberedValue9 = new FlagSetterAction(showMoreState, 1);
                    composer.k0(rememberedValue9);
                }
                AppSheetComponentsKt.ActionRow(R.drawable.ic_chevron_down, R.string.show_more, null, 0.0f, (Function0) rememberedValue9, composer, 24576, 12);
                composer.p(false);
            } else {
                composer.b0(-784568667);
                composer.p(false);
            }

            // This is a second, separate test of the same state, so the two blocks always swap
            // places together.
            if ((Boolean) showMoreState.getValue()) {
                composer.b0(-784459795);
                boolean changedAppInfo = composer.f(onAppInfoClick) | composer.f(onUninstallClick) | composer.h(context) | composer.f(app);
                Object rememberedValue10 = composer.P();
                if (changedAppInfo || rememberedValue10 == composerEmptyKey) {
                    rememberedValue10 = new DeferredAction(onAppInfoClick, onUninstallClick, context, app);
                    composer.k0(rememberedValue10);
                }
                AppSheetComponentsKt.ActionRow(R.drawable.ic_info, R.string.app_info, null, 0.0f, (Function0) rememberedValue10, composer, 0, 12);

                boolean changedUninstall = composer.f(app) | composer.h(context) | composer.h(viewModel) | composer.f(onAppInfoClick);
                Object rememberedValue11 = composer.P();
                // The label is read before the cache check so that the same value goes to both
                // UninstallAction and the row.
                int label2 = deleteLabelRes;
                if (changedUninstall || rememberedValue11 == composerEmptyKey) {
                    rememberedValue11 = new UninstallAction(label2, app, context, viewModel, onAppInfoClick);
                    composer.k0(rememberedValue11);
                }
                AppSheetComponentsKt.ActionRow(R.drawable.ic_delete, label2, null, itemElevation, (Function0) rememberedValue11, composer, 3120, 4);
                composer.p(false);
            } else {
                composer.b0(-782376347);
                composer.p(false);
            }
            // The first close ends the inner scrolling column and the second ends the outer
            // column, mirroring the order in which they were opened.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return of.e0_2.a;
    }
}
