/*
 * Stores captured values in four untyped slots, a text slot and a flag and, on invoke, casts them
 * back per kind to call one composable: LauncherUtils.optionsDialog,
 * PermissionComponents.PermissionOption, HiddenAppsContent for kinds 2 and 3, or NoteCard. Kind 2
 * differs from kind 3 by assembling its ActionHolder itself from a NavHostController, caching each
 * navigation callback through the composer's P and k0 calls. The composer is always the first
 * invoke argument; the second, the changed flags, is read only by kind 2.
 */
package app.melvedor.settings;

import actions.ActionHolder;

import androidx.navigation.NavHostController;

import callbacks.NavCallback;

import app.melvedor.common.LauncherUtils;

import app.gesture.PermissionComponents;

import app.melvedor.hiddenapps.HiddenAppsComposables;

import app.melvedor.home2.HomeViewModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import navigation.NavMethodRef;
import navigation.NavigateAction;

import app.notes.NotesKt;

import refs.NavFunctionRef;

import routes.NavGraphKt;

import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

public final class ScreenContent implements Function2 {

    /**
     * Fixed by the constructor used: 1, 0, 2, 3 and 4 in declaration order.
     */
    public final int kind;
/**
 * The slot names fit only some kinds: kind 2 keeps the NavHostController in onBack, and kind 4
 * keeps a modifier in text.
 */
public final Object onBack;
public final Object onAction;
public final Object onNav;
public final Object onMore;
public final boolean flag;
public final Object text;

    /**
     * titleRes and assetName are Strings and subtitleRes an Integer, stored in onAction, onMore
     * and onNav; the trailing int is dropped, as in the constructors for kinds 0, 3 and 4.
     */
    public ScreenContent(boolean flag, String text, String titleRes, Integer subtitleRes, String assetName, Function0 onCalendarSelected, int changedFlags) {
        kind = 1;
        this.flag = flag;
        this.text = text;
        this.onAction = titleRes;
        this.onNav = subtitleRes;
        this.onMore = assetName;
        this.onBack = onCalendarSelected;
    }

    public ScreenContent(boolean flag, String str, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        kind = 0;
        this.flag = flag;
        this.text = str;
        this.onBack = function0;
        this.onAction = function02;
        this.onNav = function03;
        this.onMore = function04;
    }

    /**
     * Takes no ActionHolder because invoke derives the four navigation callbacks from
     * navController.
     */
    public ScreenContent(NavHostController navController, HomeViewModel2 homeViewModel2, SettingsStore settingsStore, SettingsRepository settingsRepository,
                     boolean z, String str) {
        kind = 2;
        this.onBack = navController;
        this.onAction = homeViewModel2;
        this.onNav = settingsStore;
        this.onMore = settingsRepository;
        this.flag = z;
        this.text = str;
    }

    /**
     * The HomeViewModel2 argument, named subtitle, is stored in onNav and handed to
     * HiddenAppsContent as the view model.
     */
    public ScreenContent(SettingsStore settingsStore, SettingsRepository settingsRepository, boolean z, String title, HomeViewModel2 subtitle, ActionHolder actions,
                     int changedFlags) {
        kind = 3;
        this.onBack = settingsStore;
        this.onAction = settingsRepository;
        this.flag = z;
        this.text = title;
        this.onNav = subtitle;
        this.onMore = actions;
    }

    public ScreenContent(o1.p_2 modifier, boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        kind = 4;
        this.text = modifier;
        this.flag = z;
        this.onBack = function0;
        this.onAction = function02;
        this.onNav = function03;
        this.onMore = function04;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every field is copied into a local once, so each branch reads whichever slots its kind
        // filled.
        int i = this.kind;
        Object obj3 = this.onMore;
        Object obj4 = this.onNav;
        Object obj5 = this.onAction;
        Object obj6 = this.onBack;
        Object obj7 = this.text;
        boolean z = this.flag;
        switch (i) {
            case 0:
                LauncherUtils.optionsDialog(
                    z,
                    (String) obj7,
                    (Function0) obj6,
                    (Function0) obj5,
                    (Function0) obj4,
                    (Function0) obj3,
                    (a1.v_2) obj,
                    a1.y_2.I(1));
                return Unit.INSTANCE;
            case 1:
                PermissionComponents.PermissionOption(
                    z,
                    (String) obj7,
                    (String) obj5,
                    (Integer) obj4,
                    (String) obj3,
                    (Function0) obj6,
                    (a1.v_2) obj,
                    a1.y_2.I(1));
                return Unit.INSTANCE;
            case 2: {
                NavHostController navController = (NavHostController) obj6;
                HomeViewModel2 viewModel = (HomeViewModel2) obj5;
                SettingsStore settingsStore = (SettingsStore) obj4;
                SettingsRepository settingsRepository = (SettingsRepository) obj3;
                a1.v_2 composer = (a1.v_2) obj;
                // For the S test, changed = 2 makes the second argument false, while 0, 1 and 3
                // make it true; bit 0 is passed separately.
                int changed = (Integer) obj2;
                // Skip when nothing changed since the last composition
                if (composer.S(1 & changed, (changed & 3) != 2)) {
                    boolean navChanged = composer.h(navController);
                    Object rememberedHome = composer.P();
                    a1.i_2 empty = a1.p_2.a;
                    // A NavFunctionRef to NavGraphKt.popToHomeScreen bound to navController,
                    // rebuilt when the h check on navController is true or P returns the a1.p_2.a
                    // sentinel; otherwise the object P returned is reused.
                    if (navChanged || rememberedHome == empty) {
                        rememberedHome = new NavFunctionRef(0, navController, NavGraphKt.class, "popToHomeScreen",
                                "popToHomeScreen(Landroidx/navigation/NavHostController;)V", 1, 8);
                        composer.k0(rememberedHome);
                    }
                    Function0 onHome = (Function0) rememberedHome;
                    // The navigate callback depends on both viewModel and navController; the
                    // bitwise | runs both h checks every time.
                    boolean inputsChanged = composer.h(viewModel) | composer.h(navController);
                    Object rememberedNavigate = composer.P();
                    if (inputsChanged || rememberedNavigate == empty) {
                        rememberedNavigate = new NavCallback(viewModel, navController, 2);
                        composer.k0(rememberedNavigate);
                    }
                    Function1 onNavigate = (Function1) rememberedNavigate;
                    boolean navChangedForOpen = composer.h(navController);
                    Object rememberedOpen = composer.P();
                    // NavigateAction kind 15 and the navigateUp reference below each depend on
                    // navController alone, so each repeats the same h check before its own P read.
                    if (navChangedForOpen || rememberedOpen == empty) {
                        rememberedOpen = new NavigateAction(navController, 15);
                        composer.k0(rememberedOpen);
                    }
                    Function0 onOpen = (Function0) rememberedOpen;
                    boolean navChangedForUp = composer.h(navController);
                    Object rememberedUp = composer.P();
                    if (navChangedForUp || rememberedUp == empty) {
                        // Here the new reference goes to k0 before it is assigned back, which ends
                        // the same way as the other three caches.
                        NavMethodRef navigateUp = new NavMethodRef(0, navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8, 3);
                        composer.k0(navigateUp);
                        rememberedUp = navigateUp;
                    }
                    Function0 onUp = (Function0) rememberedUp;
                    // The holder itself is created anew on every pass through this branch; only
                    // the four callbacks inside it are cached.
                    ActionHolder actions = new ActionHolder(onNavigate, onHome, onOpen, onUp);
                    // This call passes the literal 72 as its flags, while kind 3 passes
                    // a1.y_2.I(73) with the same argument order.
                    HiddenAppsComposables.HiddenAppsContent(
                        settingsStore,
                        settingsRepository,
                        z,
                        (String) obj7,
                        viewModel,
                        actions,
                        composer,
                        72);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 3:
                HiddenAppsComposables.HiddenAppsContent(
                    (SettingsStore) obj6,
                    (SettingsRepository) obj5,
                    z,
                    (String) obj7,
                    (HomeViewModel2) obj4,
                    (ActionHolder) obj3,
                    (a1.v_2) obj,
                    a1.y_2.I(73));
                return Unit.INSTANCE;
            default:
                // Kind 4: text holds the modifier, and the four Function0 slots go to NoteCard in
                // onBack, onAction, onNav, onMore order.
                NotesKt.NoteCard(
                    (o1.p_2) obj7,
                    z,
                    (Function0) obj6,
                    (Function0) obj5,
                    (Function0) obj4,
                    (Function0) obj3,
                    (a1.v_2) obj,
                    a1.y_2.I(1));
                return Unit.INSTANCE;
        }
    }
}
