/*
 * Gives one invoke entry point to three content blocks chosen by kind, all held in eight untyped
 * slots. Kind 0 wraps a new kind 1 block holding the same eight values and hands it to
 * ShadeUi2.Gap. Kind 1 shows widget content once onboarding is done and a bottom sheet overlay
 * otherwise. Any other kind unpacks functions and strings for HomeScreenSettings. Each branch
 * casts the slots back to the types its constructor stored, so the constructor used must match the
 * kind read later.
 */
package app.melvedor.callbacks;

import app.core.t3_2;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;

import app.gesture.WidgetsKt;

import homesettings.HomeScreenSettingsKt;

import j5.y_2;

import kotlin.jvm.functions.Function0;

import of.e0_2;

import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import app.home.actions2.SettingsScreensKt;

import app.melvedor.theme.ShadeUi2;

import app.melvedor.home2.HomeViewModel2;
import app.melvedor.home2.SettingsViewModelFactory;

import app.launcher.widgetpicker.NavigateToScreen;

public final class ComposeLambdaBlock implements dg.o_2 {
    /**
     * Decides which branch invoke runs, and therefore how the eight slots are cast.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * This constructor always sets kind 2 and ignores i, so its instances always take the default
     * branch of invoke.
     */
    public ComposeLambdaBlock(Function0 function0, String str, Function0 function02, String str2, Function0 function03, Function0 function04, String str3, Function0 function05, int i) {
        this.kind = 2;
        this.first = function0;
        this.second = str;
        this.third = function02;
        this.fourth = str2;
        this.fifth = function03;
        this.sixth = function04;
        this.seventh = str3;
        this.eighth = function05;
    }

    /**
     * The slot order here matches the casts in cases 0 and 1. That lets case 0 forward the same
     * values unchanged into the nested block.
     */
    public ComposeLambdaBlock(SettingsStore settingsStore, app.navigation.Navigator navigator, SettingsRepository settingsRepository, AppWidgetHost appWidgetHost, AppWidgetManager appWidgetManager, HomeViewModel2 viewModel, SettingsViewModelFactory settingsViewModelFactory, t3_2 settingsState, int i) {
        this.kind = i;
        this.first = settingsStore;
        this.second = navigator;
        this.third = settingsRepository;
        this.fourth = appWidgetHost;
        this.fifth = appWidgetManager;
        this.sixth = viewModel;
        this.seventh = settingsViewModelFactory;
        this.eighth = settingsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                SettingsStore settingsStore = (SettingsStore) this.first;
                y_2 navigator = (y_2) this.second;
                SettingsRepository settingsRepository = (SettingsRepository) this.third;
                AppWidgetHost appWidgetHost = (AppWidgetHost) this.fourth;
                AppWidgetManager appWidgetManager = (AppWidgetManager) this.fifth;
                HomeViewModel2 viewModel = (HomeViewModel2) this.sixth;
                SettingsViewModelFactory settingsViewModelFactory = (SettingsViewModelFactory) this.seventh;
                t3_2 settingsState = (t3_2) this.eighth;
                a1.v_2 composer = (a1.v_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // S receives the low bit of the flags and whether the low two bits differ from 2.
                // When it returns false, this branch only calls V.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The new block is built with kind 1 and keyed by a fixed integer passed to
                    // i1.i_2.c, so each pass of case 0 feeds the kind 1 branch below.
                    ShadeUi2.Gap(i1.i_2.c(-1521215454, new ComposeLambdaBlock(settingsStore, navigator, settingsRepository, appWidgetHost, appWidgetManager, viewModel, settingsViewModelFactory, settingsState, 1), composer), composer, 6);
                } else {
                    composer.V();
                }
                return e0_2.a;
            }
            case 1: {
                SettingsStore settingsStore = (SettingsStore) this.first;
                y_2 navigator = (y_2) this.second;
                SettingsRepository settingsRepository = (SettingsRepository) this.third;
                AppWidgetHost appWidgetHost = (AppWidgetHost) this.fourth;
                AppWidgetManager appWidgetManager = (AppWidgetManager) this.fifth;
                HomeViewModel2 viewModel = (HomeViewModel2) this.sixth;
                SettingsViewModelFactory settingsViewModelFactory = (SettingsViewModelFactory) this.seventh;
                t3_2 settingsState = (t3_2) this.eighth;
                a1.v_2 composer2 = (a1.v_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Each side opens its own b0 group with a distinct integer and closes it with
                    // p(false). This keeps the two branches apart even when the onboarding flag
                    // changes between passes.
                    if (settingsStore.isOnBoardingDone()) {
                        composer2.b0(1965383093);
                        // WidgetContent (variant 0) receives every captured value except navigator.
                        WidgetsKt.ObservedContent(i1.i_2.c(-1652922259, new WidgetContent(settingsStore, settingsRepository, appWidgetHost, appWidgetManager, viewModel, settingsViewModelFactory, (app.core.State) (Object) settingsState), composer2), composer2, 6);
                        composer2.p(false);
                    } else {
                        composer2.b0(1966079074);
                        // The NavigateToScreen callback is rebuilt only when navigator reports a
                        // change or P returns the a1.p_2.a marker. Otherwise the earlier object is
                        // reused.
                        boolean changed = composer2.h(navigator);
                        Object objectP = composer2.P();
                        if (changed || objectP == a1.p_2.a) {
                            objectP = new NavigateToScreen(navigator, 8);
                            composer2.k0(objectP);
                        }
                        SettingsScreensKt.BottomSheetOverlay((Function0) objectP, composer2, 0);
                        composer2.p(false);
                    }
                } else {
                    composer2.V();
                }
                return e0_2.a;
            }
            default: {
                // The slot order mirrors the first constructor: functions sit in first, third,
                // fifth, sixth and eighth, and strings in second, fourth and seventh.
                Function0 function0 = (Function0) this.first;
                String str = (String) this.second;
                Function0 function02 = (Function0) this.third;
                String str2 = (String) this.fourth;
                Function0 function03 = (Function0) this.fifth;
                Function0 function04 = (Function0) this.sixth;
                String str3 = (String) this.seventh;
                Function0 function05 = (Function0) this.eighth;
                a1.v_2 composer3 = (a1.v_2) obj;
                ((Integer) obj2).intValue();
                // This branch unboxes the flags only for the cast and skips the S check. It passes
                // the result of a1.y_2.I(1) to HomeScreenSettings instead.
                int $dirty = a1.y_2.I(1);
                HomeScreenSettingsKt.HomeScreenSettings(function0, str, function02, str2, function03, function04, str3, function05, composer3, $dirty);
                return e0_2.a;
            }
        }
    }
}
