/*
 * Draws the category picker when variant is 2. It shows either a text-field dialog for a new
 * category or an add-category row, followed by a height-limited list built from one AppModel. The
 * four constructors fill the same ten Object slots (first to tenth) and viewModel with different
 * objects, and each sets variant to 0, 1, 2 or 3, so the type in a slot depends on which
 * constructor ran. invoke switches on variant. Only case 2 reads the slots and draws; every other
 * variant returns e0_2.a at once. Inside case 2, each callback is kept in the composer and rebuilt
 * only when the inputs it checks report a change.
 */
package app.launcher.widgetpicker;

import app.core.k1_2;
import app.core.t3_2;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.res.Configuration;
import android.hardware.SensorManager;
import android.os.UserManager;

import androidx.lifecycle.l0_2;

import app.melvedor.R;
import app.melvedor.data.AppModel;

import app.layout.column.d2_2;
import app.layout.column.r1_2;


import category.CategoryDialogAction;
import category.CategoryDialogDismiss;
import category.IconLabel;


import d3.w_2;

import app.melvedor.settings.SettingsActionLambda;

import graphics.DrawLambda;


import j5.y_2;


import kotlin.jvm.functions.Function0;

import o2.g2_2;

import of.e0_2;

import og.x_2;

import resources.ResourceHelper;

import rg.e1_2;

import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import app.melvedor.ui.StateSetter;

import app.backup2.AppDispatchers;
import app.backup2.AppLaunchHelper;
import tools.LauncherHelper;
import app.backup2.LauncherUtils;

import ui.UiComponents;

import viewmodel.AppsViewModel;
import app.melvedor.home2.HomeViewModel2;
import viewmodel.WidgetsViewModel;

/**
 * Shared holder for several callbacks of the home screen. The variant selects the behaviour:
 * 0 and 3 react to lifecycle events, 1 draws the home screen, 2 draws the category list.
 */
public final class HomeScreenContent implements dg.o_2 {
    /**
     * Picks the branch taken in invoke; each constructor writes one fixed value here.
     */
    public final int variant;
    /**
     * first is navController for variants 0 and 1, requestLauncher for variant 3 and the AppModel
     * for variant 2. invoke casts the slots back, so moving an object to another slot in a
     * constructor needs the matching cast changed too.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final HomeViewModel2 viewModel;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;

    public HomeScreenContent(y_2 navController, r1_2 padding, SettingsStore settingsStore,
            SettingsRepository settingsRepository, HomeViewModel2 viewModel, AppsViewModel appsViewModel,
            WidgetsViewModel widgetsViewModel, AppWidgetManager appWidgetManager, UserManager userManager,
            AppWidgetHost appWidgetHost, LauncherHelper launcherHelper, int marker) {
        // Variant 1 stores the navigation, settings, view-model and widget objects; invoke has no
        // case for it and returns e0_2.a.
        variant = 1;
        this.first = navController;
        this.second = padding;
        this.third = settingsStore;
        this.fourth = settingsRepository;
        this.viewModel = viewModel;
        this.fifth = appsViewModel;
        this.sixth = widgetsViewModel;
        this.seventh = appWidgetManager;
        this.eighth = userManager;
        this.ninth = appWidgetHost;
        this.tenth = launcherHelper;
    }

    public HomeScreenContent(HomeViewModel2 viewModel, Context context, k1_2 resultState, k1_2 pendingCheck,
            k1_2 flagState, c.o_2 callbackLauncher, c.o_2 requestLauncher, k1_2 requestState, k1_2 extraState,
            og.v_2 scope, SettingsRepository settingsRepository) {
        // Variant 3 stores the state holders, both c.o_2 launchers, the scope and
        // settingsRepository; like variant 1, it reaches only the default branch of invoke.
        variant = 3;
        this.viewModel = viewModel;
        this.seventh = context;
        this.tenth = resultState;
        this.fourth = pendingCheck;
        this.fifth = flagState;
        this.sixth = callbackLauncher;
        this.first = requestLauncher;
        this.ninth = requestState;
        this.second = extraState;
        this.eighth = scope;
        this.third = settingsRepository;
    }

    public HomeScreenContent(t1.l_2 focusManager, t1.u_2 focusRequester, g2_2 keyboardController, y_2 navController,
            HomeViewModel2 viewModel, Context context, og.v_2 scope, k1_2 keepState, k1_2 screenState,
            r1_2 padding, SettingsStore settingsStore) {
        // Variant 0 stores focus, keyboard, navigation and padding objects and also falls to the
        // default branch.
        variant = 0;
        this.fourth = focusManager;
        this.fifth = focusRequester;
        this.sixth = keyboardController;
        this.first = navController;
        this.viewModel = viewModel;
        this.seventh = context;
        this.eighth = scope;
        this.ninth = keepState;
        this.tenth = screenState;
        this.second = padding;
        this.third = settingsStore;
    }

    public HomeScreenContent(t1.u_2 focusRequester, og.v_2 scope, g2_2 keyboardController, HomeViewModel2 viewModel,
            Configuration configuration, AppModel model, Context context, Function0 onSelected, k1_2 showDialog,
            k1_2 textState, k1_2 selectionState) {
        // Case 2 of invoke casts each slot back to the type written here; putting an object into a
        // different slot makes that cast throw ClassCastException.
        variant = 2;
        this.fifth = focusRequester;
        this.eighth = scope;
        this.sixth = keyboardController;
        this.viewModel = viewModel;
        this.fourth = configuration;
        this.first = model;
        this.seventh = context;
        this.ninth = onSelected;
        this.tenth = showDialog;
        this.second = textState;
        this.third = selectionState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        e0_2 unit = e0_2.a;
        // Only variant 2 has a case. Variants 0, 1 and 3 reach default and return without touching
        // the composer or any slot.
        switch (variant) {
            case 2:
                {
                    t1.u_2 focusRequester = (t1.u_2) fifth;
                    og.v_2 scope = (og.v_2) eighth;
                    g2_2 keyboardController = (g2_2) sixth;
                    Configuration configuration = (Configuration) fourth;
                    AppModel model = (AppModel) first;
                    Context context = (Context) seventh;
                    Function0 onSelected = (Function0) ninth;
                    k1_2 showDialog = (k1_2) tenth;
                    k1_2 textState = (k1_2) second;
                    k1_2 selectionState = (k1_2) third;
                    a1.v_2 composer = (a1.v_2) arg1;
                    int changed = (Integer) arg2;
                    // If this is false, the picker is skipped and composer.V() runs in the else
                    // branch.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        o1.m_2 baseModifier = o1.m_2.a;
                        b0.c_2.f(composer, d2_2.e(baseModifier, 16));
                        // dialogVisible is read once for the dialog branch, and the add row below
                        // reads showDialog again, so for a given value exactly one of the two is
                        // drawn.
                        boolean dialogVisible = (Boolean) showDialog.getValue();
                        a1.i_2 empty = a1.p_2.a;
                        if (dialogVisible) {
                            // Each branch brackets its content with composer.b0 and a matching
                            // composer.p(false), using a different number per branch; the empty
                            // else branch keeps the same pairing.
                            composer.b0(51076311);
                            w_2 text = (w_2) textState.getValue();
                            Integer title = R.string.new_category;
                            Object onValueChange = composer.P();
                            // onValueChange is only compared with empty, so it is built on the
                            // first run and then kept, with no check on textState.
                            if (onValueChange == empty) {
                                onValueChange = new StateSetter((androidx.compose.runtime.MutableState) (Object) textState, 22);
                                composer.k0(onValueChange);
                            }
                            // The dismiss callback also captures textState, focusRequester and
                            // showDialog, but only scope and keyboardController are checked, so a
                            // new textState alone keeps the old callback.
                            boolean dismissChanged = composer.h(scope) | composer.f(keyboardController);
                            Object onDismiss = composer.P();
                            if (dismissChanged || onDismiss == empty) {
                                onDismiss = new CategoryDialogDismiss(scope, textState, focusRequester,
                                        keyboardController, showDialog);
                                composer.k0(onDismiss);
                            }
                            // The confirm action (SettingsActionLambda variant 1) is rebuilt when
                            // viewModel, scope or keyboardController report a change; like the
                            // dismiss callback, it captures textState, focusRequester and
                            // showDialog without checking them.
                            boolean confirmChanged = composer.h(viewModel) | composer.h(scope)
                                    | composer.f(keyboardController);
                            Object onConfirm = composer.P();
                            if (confirmChanged || onConfirm == empty) {
                                onConfirm = new SettingsActionLambda(viewModel, scope, textState, focusRequester,
                                        keyboardController, showDialog, 1);
                                composer.k0(onConfirm);
                            }
                            UiComponents.textFieldDialog(focusRequester, text, null, title, 0.0F, 0.0F,
                                    (dg.k_2) onValueChange, (Function0) onDismiss, (Function0) onConfirm, composer,
                                    1572870, 52);
                            composer.p(false);
                        } else {
                            composer.b0(52497630);
                            composer.p(false);
                        }
                        if (!(Boolean) showDialog.getValue()) {
                            composer.b0(52547912);
                            String label = ResourceHelper.stringResource(R.string.select_category, composer);
                            // The icon size is the text_large_icon dimension plus 2; for example,
                            // a dimension of 24 gives 26.
                            float iconSize = UiComponents.dimen(R.dimen.text_large_icon, composer) + 2;
                            boolean clickChanged = composer.h(scope) | composer.f(keyboardController);
                            Object onClick = composer.P();
                            // The click handler, CategoryDialogAction variant 0, is rebuilt when
                            // scope or keyboardController change, and it also captures
                            // focusRequester and showDialog.
                            if (clickChanged || onClick == empty) {
                                onClick = new CategoryDialogAction(scope, focusRequester, keyboardController,
                                        showDialog, 0);
                                composer.k0(onClick);
                            }
                            IconLabel.iconLabel(label, R.drawable.ic_plus, iconSize, 0.0F, (Function0) onClick,
                                    composer, 0, 8);
                            composer.p(false);
                        } else {
                            composer.b0(53153342);
                            composer.p(false);
                        }
                        // spacing (4) is passed to both b0.c_2.C calls below.
                        float spacing = 4;
                        // The list may take at most three quarters of the screen height
                        o1.p_2 limitedModifier = d2_2.g(b0.c_2.C(baseModifier, 0.0F, spacing, 0.0F, 0.0F, 13), 0.0F,
                                configuration.screenHeightDp * 0.75F, 1);
                        // listModifier adds DrawLambda(11) and a second b0.c_2.C call to
                        // limitedModifier; for example, with screenHeightDp 800, the height limit
                        // it carries is 800 * 0.75 = 600.
                        o1.p_2 listModifier = b0.c_2.C(o1.a_2.a(limitedModifier, new DrawLambda(11)), spacing, 0.0F,
                                spacing, 20, 2);
                        // selectionState is given to the list content but not checked, so only a
                        // change in model, context, viewModel or onSelected rebuilds it.
                        boolean itemsChanged = composer.f(model) | composer.h(context) | composer.h(viewModel)
                                | composer.f(onSelected);
                        Object listContent = composer.P();
                        if (itemsChanged || listContent == empty) {
                            listContent = new c.b_2(model, context, selectionState, viewModel, onSelected, 4);
                            composer.k0(listContent);
                        }
                        // The list sits outside both branches, so it is drawn whether the dialog
                        // or the add row was shown above it.
                        a.a_2.d(listModifier, null, null, false, null, null, null, false, null,
                                (dg.k_2) listContent, composer, 0, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                return unit;
        }
    }
}
