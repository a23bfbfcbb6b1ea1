/*
 * Prepares a call to InterruptSettingsScreen2.ShowAppListDialogs for one
 * HomeCategoryAndAppsScreen. Kind 0 wraps a new kind 1 instance holding the same values and hands
 * it to ShadeUi2.Gap. Kind 1 reads the screen's category id and alignment and builds four
 * navigation callbacks that are reused between passes. It then groups those callbacks into
 * HomeCategoryAndAppsNavActions and passes everything to ShowAppListDialogs.
 */
package app.melvedor.callbacks;

import android.content.Context;

import app.melvedor.helper.HomeCategoryAndAppsScreen;

import app.melvedor.overlay2.InterruptSettingsScreen2;

import j5.y_2;

import java.util.Set;

import kotlin.jvm.functions.Function0;

import app.home3.HomeCategoryAndAppsNavActions;

import of.e0_2;

import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import app.melvedor.theme.ShadeUi2;

import app.melvedor.home2.HomeViewModel2;

import widgetpicker.ActionCallback;

public final class HomeCategoryLambda implements dg.o_2 {
    public final int kind;
    public final HomeCategoryAndAppsScreen screen;
    public final SettingsStore settingsStore;
    public final SettingsRepository settingsRepository;
    public final HomeViewModel2 viewModel;
    public final y_2 navigator;
    public final Context context;

    /**
     * kind 0 takes the wrapping branch, and every other value takes the rendering branch.
     */
    public HomeCategoryLambda(HomeCategoryAndAppsScreen homeCategoryAndAppsScreen, SettingsStore settingsStore, SettingsRepository settingsRepository, HomeViewModel2 homeViewModel2, y_2 navigator, Context context, int i) {
        this.kind = i;
        this.screen = homeCategoryAndAppsScreen;
        this.settingsStore = settingsStore;
        this.settingsRepository = settingsRepository;
        this.viewModel = homeViewModel2;
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                a1.v_2 composer = (a1.v_2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // S receives the low bit of the flags and whether the low two bits differ from 2,
                // which is false for flags 2. If S returns false, only V runs.
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The nested instance is built with kind 1 so it lands in the default branch.
                    // The fixed integer is the key given to i1.i_2.c.
                    ShadeUi2.Gap(i1.i_2.c(-293089658, new HomeCategoryLambda(this.screen, this.settingsStore, this.settingsRepository, this.viewModel, this.navigator, this.context, 1), composer), composer, 6);
                } else {
                    composer.V();
                }
                return e0_2.a;
            default:
                a1.v_2 composer2 = (a1.v_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    String categoryId = this.screen.getCategoryId();
                    String alignment = this.screen.getAlignment();
                    y_2 navigator = this.navigator;
                    // Each callback below is rebuilt only when a value it captures reports a
                    // change through h, or when P returns the a1.p_2.a marker. Otherwise the
                    // previously stored object is reused.
                    boolean changed = composer2.h(navigator);
                    Object objectP = composer2.P();
                    a1.i_2 composerEmpty = a1.p_2.a;
                    if (changed || objectP == composerEmpty) {
                        // The ActionCallback refers to the navigateUp method of y_2 by name and
                        // descriptor, with navigator as the receiver.
                        ActionCallback actionCallback = new ActionCallback(0, navigator, y_2.class, "navigateUp", "navigateUp()Z", 8, 9);
                        composer2.k0(actionCallback);
                        objectP = actionCallback;
                    }
                    Function0 function0 = (Function0) objectP;
                    // Using | rather than || makes both change checks run every time.
                    boolean changed2 = composer2.h(navigator) | composer2.h(this.context);
                    Object objectP2 = composer2.P();
                    if (changed2 || objectP2 == composerEmpty) {
                        objectP2 = new OpenSettingsAction(navigator, this.context, 0);
                        composer2.k0(objectP2);
                    }
                    Function0 function02 = (Function0) objectP2;
                    HomeViewModel2 viewModel = this.viewModel;
                    boolean changed3 = composer2.h(viewModel) | composer2.h(navigator);
                    Object objectP3 = composer2.P();
                    if (changed3 || objectP3 == composerEmpty) {
                        objectP3 = new InterruptAction(viewModel, navigator, 0);
                        composer2.k0(objectP3);
                    }
                    dg.k_2 function1 = (dg.k_2) objectP3;
                    boolean changed4 = composer2.h(navigator);
                    Object objectP4 = composer2.P();
                    if (changed4 || objectP4 == composerEmpty) {
                        objectP4 = new OpenAppsScreen(navigator, 1);
                        composer2.k0(objectP4);
                    }
                    dg.k_2 function12 = (dg.k_2) objectP4;
                    // The four cached callbacks go into a new HomeCategoryAndAppsNavActions on
                    // every pass. Only the callbacks themselves are reused.
                    HomeCategoryAndAppsNavActions navActions = new HomeCategoryAndAppsNavActions(function0, function02, function1, function12);
                    // reading the static field makes sure SettingsRepository is initialized
                    Set set = SettingsRepository.SETTINGS_SECTION_KEYS;
                    // The screen's category id and alignment are read fresh on every pass before
                    // this call.
                    InterruptSettingsScreen2.ShowAppListDialogs(categoryId, alignment, this.settingsStore, this.settingsRepository, viewModel, navActions, composer2, 4608);
                } else {
                    composer2.V();
                }
                return e0_2.a;
        }
    }
}
