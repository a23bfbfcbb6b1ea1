/*
 * Bundles four unrelated no-argument actions into one Function0, and the constructor used fixes
 * which one runs: mode 0 starts a purchase restore, mode 1 records and grants a payment-failure
 * trial, mode 2 advances or gates a step counter, and mode 3 deletes the selected notes. Each
 * constructor writes its arguments into the same generic fields in a different order, and invoke
 * casts them back according to mode. A field's name therefore says nothing about its content
 * outside one mode. All fields are final and only invoke reads them.
 */
package app.home.actions;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.MutableState;
import app.core.ObservableState;

import app.home.actions2.SettingsScreensKt;

import app.notes.NotesScreenKt;

import app.onboarding.DeferredAction;
import app.onboarding.PurchaseRestoreHandler;

import app.melvedor.data.Note;
import app.melvedor.data.SubscriberInfo;

import app.melvedor.home2.HomeViewModel2;

import app.settings2.SettingsStore;

import coroutines.CoroutineScope;

import focus.ActionTarget;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import lang.Unit;

import material.AppCallback;

import np.NPFog;

import payment.nav.PaymentScreenNavActions;

import platform.ActionData;

public final class PaywallActions implements Function0 {
    /**
     * Selects the branch in invoke and is fixed by the constructor; any value other than 0, 1 or 2
     * falls to the default branch, which is the mode-3 notes deletion.
     */
    public final int mode;
    public final HomeViewModel2 viewModel;
    public final MutableState loadingState;
    /**
     * Declared as Object because its type depends on mode: a MutableState in modes 0, 2 and 3, and
     * a SettingsStore in mode 1.
     */
    public final Object resultState;
    public final Object context;
    public final Object payload;
    public final Object onSuccess;
    public final Object onCancel;
    public final Object onDismiss;

    /**
     * Mode 0: loadingState is set to true and resultState to false just before the restore is
     * started.
     */
    public PaywallActions(HomeViewModel2 viewModel, MutableState loadingState, MutableState resultState, Context context, String payload, Function0 onSuccess, Function0 onCancel, Function0 onDismiss) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.context = context;
        this.payload = payload;
        this.onSuccess = onSuccess;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
    }

    /**
     * Mode 1: context holds the payment navigation actions, and resultState holds the settings
     * store whose SharedPreferences record the trial.
     */
    public PaywallActions(SettingsStore resultState, HomeViewModel2 viewModel, PaymentScreenNavActions context, MutableState loadingState, String payload, Function0 onSuccess, Function0 onCancel, Function0 onDismiss) {
        this.mode = 1;
        this.resultState = resultState;
        this.viewModel = viewModel;
        this.context = context;
        this.loadingState = loadingState;
        this.payload = payload;
        this.onSuccess = onSuccess;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
    }

    /**
     * Mode 3: payload is the coroutine scope, and onSuccess and onCancel hold sheet and selection
     * state rather than callbacks.
     */
    public PaywallActions(MutableState loadingState, MutableState resultState, HomeViewModel2 viewModel, CoroutineScope payload, MutableState onSuccess, MutableState onCancel, AppCallback onDismiss, Context context) {
        this.mode = 3;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.viewModel = viewModel;
        this.payload = payload;
        this.onSuccess = onSuccess;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.context = context;
    }

    /**
     * Mode 2: onSuccess holds the list whose last index caps the counter kept in resultState, and
     * loadingState holds the SubscriberInfo state.
     */
    public PaywallActions(SettingsStore payload, List onSuccess, ActionTarget onCancel, ActionData onDismiss, HomeViewModel2 viewModel, Context context, MutableState loadingState, MutableState resultState) {
        this.mode = 2;
        this.payload = payload;
        this.onSuccess = onSuccess;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.context = context;
        this.loadingState = loadingState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // The constructor used decides which action this instance runs.
        int mode = this.mode;
        HomeViewModel2 homeViewModel2 = this.viewModel;
        Unit unit = Unit.INSTANCE;
        // These locals copy the fields under shifted names, so the local onCancel holds
        // this.onSuccess and the local onSuccess holds this.payload. Each case below casts them
        // back to the types its constructor stored.
        Object nextSlot = this.context;
        Object onDismiss = this.onDismiss;
        Object nextSlot2 = this.onCancel;
        Object onCancel = this.onSuccess;
        Object onSuccess = this.payload;
        Object capturedView = this.resultState;
        MutableState mutableState = this.loadingState;
        switch (mode) {
            case 0:
                MutableState loadingState = (MutableState) capturedView;
                Context context = (Context) nextSlot;
                String payload = (String) onSuccess;
                Function0 onCancel2 = (Function0) onCancel;
                Function0 onSuccess2 = (Function0) nextSlot2;
                Function0 onDismiss2 = (Function0) onDismiss;
                // Loading is switched on and the result flag off before the restore starts, and
                // both states are also handed to PurchaseRestoreHandler.
                mutableState.setValue(true);
                loadingState.setValue(false);
                // Because of the shifted names, onCancel2 carries the constructor's onSuccess and
                // onSuccess2 carries its onCancel. HomeTaskRunner therefore still receives the
                // callbacks in constructor order, together with the result state.
                homeViewModel2.runPurchaseRestore(new PurchaseRestoreHandler(context, (app.core.k1_2) mutableState, (app.core.k1_2) loadingState, 2), new HomeTaskRunner(context, payload, onCancel2, homeViewModel2, onSuccess2, onDismiss2, loadingState));
                return unit;
            case 1:
                SettingsStore loadingState2 = (SettingsStore) capturedView;
                PaymentScreenNavActions context2 = (PaymentScreenNavActions) nextSlot;
                String payload2 = (String) onSuccess;
                Function0 onCancel3 = (Function0) onCancel;
                Function0 onSuccess3 = (Function0) nextSlot2;
                Function0 onDismiss3 = (Function0) onDismiss;
                mutableState.setValue(false);
                // Records the trial start time and a pending-sheet flag. Each value uses its own
                // editor and apply call, so the two writes are separate and are not one commit.
                long currentTimeMillis = System.currentTimeMillis();
                SharedPreferences prefs = loadingState2.sharedPreferences;
                prefs.edit().putLong("PAYMENT_FAILURE_TRIAL_START", currentTimeMillis).apply();
                prefs.edit().putBoolean("PAYMENT_FAILURE_TRIAL_SHEET_PENDING", true).apply();
                homeViewModel2.refreshWallpapers();
                ((kotlin.jvm.functions.Function1) context2.getOnFailureTrialGranted()).invoke(new DeferredAction(payload2, onCancel3, onSuccess3, onDismiss3, 2));
                return unit;
            case 2:
                SettingsStore payload3 = (SettingsStore) onSuccess;
                List onCancel4 = (List) onCancel;
                ActionTarget onSuccess4 = (ActionTarget) nextSlot2;
                ActionData context3 = (ActionData) onDismiss;
                Context resultState = (Context) nextSlot;
                MutableState viewModel = (MutableState) capturedView;
                // Nothing happens unless categories are enabled. After that, pro status decides
                // whether the counter advances or a note entry is added.
                if (payload3.isCategoriesEnabled()) {
                    if (((SubscriberInfo) mutableState.getValue()).isPro()) {
                        // With a list of 4 items the index advances 0 to 1 to 2 to 3 and then
                        // stops, because 3 equals size - 1. closeSafely runs only when a step is
                        // actually taken.
                        if (((Number) viewModel.getValue()).intValue() != onCancel4.size() - 1) {
                            SettingsScreensKt.closeSafely(onSuccess4, context3);
                            viewModel.setValue(((Number) viewModel.getValue()).intValue() + 1);
                        }
                    } else {
                        // Non-pro users get the target closed and a note entry built from a string
                        // resource with an empty second argument, and the counter does not
                        // advance.
                        SettingsScreensKt.closeSafely(onSuccess4, context3);
                        String string = resultState.getString(NPFog.d(2133015547));
                        homeViewModel2.addNoteEntry(string, "");
                    }
                }
                return unit;
            default:
                MutableState selectedIds = (MutableState) capturedView;
                CoroutineScope scope = (CoroutineScope) onSuccess;
                MutableState sheetOpen = (MutableState) onCancel;
                MutableState selectionState = (MutableState) nextSlot2;
                AppCallback onSelectionChanged = (AppCallback) onDismiss;
                Context context4 = (Context) nextSlot;
                // Keeps only the notes whose id is in the selected-id set, in list order, and
                // passes just that subset to deleteNotes with the scope, sheet and selection
                // state. An empty selection produces an empty list, which is still passed on.
                Iterable allNotes = (List) mutableState.getValue();
                ArrayList destination = new ArrayList<>();
                for (Object element : allNotes) {
                    if (((Set) selectedIds.getValue()).contains(((Note) element).getId())) {
                        destination.add(element);
                    }
                }
                NotesScreenKt.deleteNotes(homeViewModel2, (og.v_2) (Object) scope, (app.core.k1_2) (Object) sheetOpen, (app.core.k1_2) (Object) selectionState, (x0.n2_2) (Object) onSelectionChanged, context4, destination);
                return unit;
        }
    }
}
