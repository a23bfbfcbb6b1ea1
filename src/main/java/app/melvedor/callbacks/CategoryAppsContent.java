/*
 * Builds the inputs for DrawerScreen each time invoke runs with a composer and a flags integer. It
 * reads four state holders for categories, category names, view mode and pages, and picks a
 * starting page from the stored RECENT_CATEGORY value. It also creates five callbacks that are
 * reused across calls unless a value they capture reports a change. All of these are passed in one
 * DrawerScreen call, together with the stored settings, repository and view model. The fields are
 * set once in the constructor and are only read afterwards.
 */
package app.melvedor.callbacks;

import app.core.k1_2;
import app.core.t3_2;

import app.melvedor.settings.SettingsAction2;

import android.content.Context;
import android.view.View;

import app.melvedor.drawer.DrawerScreenKt;

import j5.y_2;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import o2.g2_2;

import of.e0_2;

import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import app.melvedor.home2.HomeViewModel2;

import app.launcher.widgetpicker.NavigateToScreen;

public final class CategoryAppsContent implements dg.o_2 {
    public final SettingsStore settingsStore;
    public final t1.u_2 actionTarget;
    public final SettingsRepository settingsRepository;
    public final HomeViewModel2 viewModel;
    public final og.v_2 coroutineScope;
    public final g2_2 actionData;
    public final View view;
    public final y_2 navigator;
    public final Context context;
    public final t3_2 categoriesState;
    public final t3_2 categoryNamesState;
    public final t3_2 viewModeState;
    public final t3_2 pagesState;

    /**
     * Three arguments arrive as Object and are cast here to t1.u_2, g2_2 and y_2. A value of
     * another type therefore fails with ClassCastException when the object is built, not later
     * inside invoke.
     */
    public CategoryAppsContent(SettingsStore settingsStore, Object actionTarget, SettingsRepository settingsRepository, HomeViewModel2 homeViewModel2, og.v_2 coroutineScope, Object actionData, View view, Object navigator, Context context, t3_2 mutableState, t3_2 mutableState2, t3_2 mutableState3, t3_2 mutableState4) {
        this.settingsStore = settingsStore;
        this.actionTarget = (t1.u_2) actionTarget;
        this.settingsRepository = settingsRepository;
        this.viewModel = homeViewModel2;
        this.coroutineScope = coroutineScope;
        this.actionData = (g2_2) actionData;
        this.view = view;
        this.navigator = (y_2) navigator;
        this.context = context;
        this.categoriesState = mutableState;
        this.categoryNamesState = mutableState2;
        this.viewModeState = mutableState3;
        this.pagesState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a1.v_2 composer = (a1.v_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // S receives the low bit of the flags and whether the low two bits differ from 2. For
        // flags 2 that second argument is false. When S returns false, nothing is built and only V
        // is called.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            List list = (List) this.categoriesState.getValue();
            List list2 = (List) this.categoryNamesState.getValue();
            String str = (String) this.viewModeState.getValue();
            List list3 = (List) this.pagesState.getValue();
            // The saved category defaults to "All apps" when no value is stored. indexOf returns
            // -1 when that name is not among the pages.
            int iIndexOf = list3.indexOf(this.settingsStore.dataStore.getString("RECENT_CATEGORY", "All apps"));
            // Clamping keeps the index usable: a saved name missing from a pages list of three
            // gives -1, so page 0 is used.
            int iMax = Math.max(iIndexOf, 0);
            List list4 = (List) this.pagesState.getValue();
            // The change checks are joined with a non-short-circuit | so every check runs on every
            // pass. If any check reports a change, or P returns the a1.p_2.a marker, a fresh
            // SettingsAction2 is built and handed to k0. Otherwise the object from P is reused,
            // and the callbacks below follow the same pattern.
            boolean zH = composer.h(this.coroutineScope) | composer.f(this.actionTarget) | composer.f(this.actionData) | composer.h(this.view) | composer.h(this.navigator);
            Object objectP = composer.P();
            a1.i_2 composerEmpty = a1.p_2.a;
            if (zH || objectP == composerEmpty) {
                objectP = new SettingsAction2(this.coroutineScope, this.actionTarget, this.actionData, this.view, this.navigator, 3);
                composer.k0(objectP);
            }
            Function0 function0 = (Function0) objectP;
            boolean zH2 = composer.h(this.viewModel) | composer.h(this.navigator);
            Object objectP2 = composer.P();
            if (zH2 || objectP2 == composerEmpty) {
                objectP2 = new InterruptAction(this.viewModel, this.navigator, 3);
                composer.k0(objectP2);
            }
            dg.k_2 function1 = (dg.k_2) objectP2;
            boolean zH3 = composer.h(this.navigator) | composer.h(this.context);
            Object objectP3 = composer.P();
            if (zH3 || objectP3 == composerEmpty) {
                objectP3 = new OpenSettingsAction(this.navigator, this.context, 2);
                composer.k0(objectP3);
            }
            Function0 function02 = (Function0) objectP3;
            boolean zH4 = composer.h(this.navigator);
            Object objectP4 = composer.P();
            if (zH4 || objectP4 == composerEmpty) {
                objectP4 = new OpenAppsScreen(this.navigator, 2);
                composer.k0(objectP4);
            }
            dg.k_2 function12 = (dg.k_2) objectP4;
            boolean zH5 = composer.h(this.navigator);
            Object objectP5 = composer.P();
            if (zH5 || objectP5 == composerEmpty) {
                objectP5 = new NavigateToScreen(this.navigator, 20);
                composer.k0(objectP5);
            }
            Function0 function03 = (Function0) objectP5;
            // reading the static field makes sure SettingsRepository is initialized
            Set set = SettingsRepository.SETTINGS_SECTION_KEYS;
            // pagesState is read twice above. list4 is what goes to DrawerScreen, while list3
            // serves only the index lookup.
            DrawerScreenKt.DrawerScreen(list, list2, list4, iMax, str, this.actionTarget, this.settingsStore, this.settingsRepository, this.viewModel, function0, function1, function02, function12, function03, composer, 18874368);
        } else {
            composer.V();
        }
        return e0_2.a;
    }
}
