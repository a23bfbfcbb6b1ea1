/*
 * Zero-argument callback that reloads launcher data. It hands the context, settings store, scope,
 * HomeViewModel2, and the onAction and onPreferenceChanged callbacks from AppsCallbacks to
 * AppUtilsKt.refreshData. It then calls setHomeFavourite$default$1 with 7 on the same view model.
 * Both kinds run identical steps.
 */
package app.melvedor.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import og.v_2;

import app.melvedor.home2.HomeViewModel2;

import app.melvedor.overlay2.AppUtilsKt;

import w7.AppsCallbacks;

import app.settings2.SettingsStore;

public final class ContextRefreshAction implements Function0 {
    /**
     * Stored from the constructor; invoke performs the same steps for every value.
     */
    public final int kind;
    public final AppsCallbacks viewModel;
    public final Context context;
    public final SettingsStore settingsStore;
    public final v_2 scope;
    public final HomeViewModel2 widgetState;

    public ContextRefreshAction(Context context, SettingsStore settingsStore, v_2 scope, HomeViewModel2 homeViewModel2, AppsCallbacks appsCallbacks, int i) {
        this.kind = i;
        this.context = context;
        this.settingsStore = settingsStore;
        this.scope = scope;
        this.widgetState = homeViewModel2;
        // The AppsCallbacks object is not passed on whole; invoke reads only its onAction and
        // onPreferenceChanged members at call time.
        this.viewModel = appsCallbacks;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                dg.k_2 function1 = this.viewModel.onAction;
                dg.o_2 function2 = this.viewModel.onPreferenceChanged;
                Context context = this.context;
                SettingsStore settingsStore = this.settingsStore;
                v_2 coroutineScope = this.scope;
                HomeViewModel2 homeViewModel2 = this.widgetState;
                AppUtilsKt.refreshData(context, settingsStore, coroutineScope, homeViewModel2, function1, function2);
                // This call runs only after refreshData has returned, and it targets the same view
                // model instance that refreshData received.
                HomeViewModel2.setHomeFavourite$default$1(homeViewModel2, 7);
                break;
            default:
                dg.k_2 function12 = this.viewModel.onAction;
                dg.o_2 function22 = this.viewModel.onPreferenceChanged;
                Context context2 = this.context;
                SettingsStore settingsStore2 = this.settingsStore;
                v_2 coroutineScope2 = this.scope;
                HomeViewModel2 homeViewModel22 = this.widgetState;
                AppUtilsKt.refreshData(context2, settingsStore2, coroutineScope2, homeViewModel22, function12, function22);
                HomeViewModel2.setHomeFavourite$default$1(homeViewModel22, 7);
                break;
        }
        return of.e0_2.a;
    }
}
