/*
 * Recomposition lambdas for three composables, selected by mode: mode 0 redraws the paywall, mode
 * 1 a calendar item in the home top area, and any other value an input field. The nine-argument
 * constructor takes the mode explicitly, while the eight-argument one always sets mode 2. Both
 * fill the same untyped fields, which invoke casts back by mode. backupOps carries the changed
 * flags, and waHelper is forwarded unchanged as each call's last argument.
 */
package app.home.actions;

import app.compose.lambda.HomeComposables;

import app.core.AppOwner;
import app.core.ComposerFlags;

import app.gesture.ItemState;

import app.melvedor.drawer.AppSheetComponentsKt;

import app.melvedor.home2.HomeViewModel2;

import app.settings2.SettingsStore;

import app.weather.HomeTopActions;
import app.weather.HomeTopSlot;

import functions.Function1;
import functions.Function2;

import kotlin.jvm.functions.Function0;

import lang.Unit;

import payment.nav.PaymentScreenNavActions;

import ui.Modifier;

public final class PaywallSheetContent implements Function2 {
    public final int mode;
    public final Object launcher;
    public final Object persistence;
    public final Object weatherApi;
    public final Object settingsController;
    public final Object viewModel;
    /**
     * Plain boolean passed through to every target: it follows the Boolean argument in mode 0, is
     * the sixth argument in mode 1 and the third in mode 2.
     */
    public final boolean eventBus;
    public final int backupOps;
    public final int waHelper;

    /**
     * The field types depend on the mode given here. For 0, launcher is a String and viewModel a
     * Boolean; for 1, launcher is a HomeTopSlot and settingsController the content Function2.
     */
    public PaywallSheetContent(Object launcher, Object persistence, Object weatherApi, Object settingsController, Object viewModel, boolean eventBus, int backupOps, int waHelper, int mode) {
        this.mode = mode;
        this.launcher = launcher;
        this.persistence = persistence;
        this.weatherApi = weatherApi;
        this.settingsController = settingsController;
        this.viewModel = viewModel;
        this.eventBus = eventBus;
        this.backupOps = backupOps;
        this.waHelper = waHelper;
    }

    /**
     * Input-field constructor: the text goes into launcher, the placeholder into weatherApi, and
     * the two callbacks into settingsController and viewModel.
     */
    public PaywallSheetContent(Modifier persistence, String launcher, boolean eventBus, String weatherApi, Function1 settingsController, Function0 viewModel, int backupOps, int waHelper) {
        this.mode = 2;
        this.persistence = persistence;
        this.launcher = launcher;
        this.eventBus = eventBus;
        this.weatherApi = weatherApi;
        this.settingsController = settingsController;
        this.viewModel = viewModel;
        this.backupOps = backupOps;
        this.waHelper = waHelper;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Re-invokes the captured composable with its arguments and updated changed flags.
        switch (mode) {
            case 0: {
                String launcher = (String) this.launcher;
                HomeViewModel2 persistence = (HomeViewModel2) this.persistence;
                SettingsStore weatherApi = (SettingsStore) this.weatherApi;
                PaymentScreenNavActions settingsController = (PaymentScreenNavActions) this.settingsController;
                Boolean viewModel = (Boolean) this.viewModel;
                AppOwner owner = (AppOwner) composer;
                // The lowest bit is set before the changed flags are updated, as in every branch.
                // The updated value, not backupOps itself, reaches the composable.
                int updatedFlags = ComposerFlags.updateChangedFlags(backupOps | 1);
                PaywallKt.showPaywall(launcher, persistence, weatherApi, settingsController, viewModel, eventBus, (app.core.Composer) (Object) owner, updatedFlags, waHelper);
                break;
            }
            case 1: {
                HomeTopSlot topSlot = (HomeTopSlot) this.launcher;
                HomeTopActions topActions = (HomeTopActions) this.persistence;
                ItemState itemState = (ItemState) this.weatherApi;
                Function2 content = (Function2) this.settingsController;
                o1.p_2 modifier = (o1.p_2) (Object) this.viewModel;
                AppOwner owner = (AppOwner) composer;
                int updatedFlags = ComposerFlags.updateChangedFlags(backupOps | 1);
                // The content lambda and the modifier are recast to the types CalendarItem
                // expects, and the composer is passed in as the owner.
                HomeComposables.CalendarItem(topSlot, topActions, itemState, (dg.o_2) (Object) content, modifier, eventBus, (a1.v_2) owner, updatedFlags, waHelper);
                break;
            }
            default: {
                Modifier modifier = (Modifier) this.persistence;
                String text = (String) this.launcher;
                String placeholder = (String) this.weatherApi;
                Function1 onValueChange = (Function1) this.settingsController;
                Function0 onDone = (Function0) this.viewModel;
                AppOwner owner = (AppOwner) composer;
                int updatedFlags = ComposerFlags.updateChangedFlags(backupOps | 1);
                AppSheetComponentsKt.InputField(modifier, text, eventBus, placeholder, onValueChange, onDone, owner, updatedFlags, waHelper);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
