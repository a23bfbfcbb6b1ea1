/*
 * Handles two single-argument events, chosen by constructor. Mode 0 receives fetched Offerings and
 * starts either a lifetime or an annual purchase. Mode 1 receives a search query, updates the
 * search state and may launch ClearQueryTask in a coroutine. Each constructor stores its arguments
 * into the generic fields in a different order, and invoke casts them back by mode, so field names
 * do not describe either mode.
 */
package app.home.actions;

import android.content.Context;

import app.backup2.LauncherUtils;

import app.core.MutableState;

import app.melvedor.R;

import app.melvedor.drawer.ClearQueryTask;

import app.melvedor.home2.HomeViewModel2;

import app.settings2.SettingsStore;

import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Package;

import coroutines.CoroutineDelayer;
import coroutines.CoroutineScope;

import functions.Function1;

import kotlin.jvm.functions.Function0;

import lang.Unit;

import lists.ListScrollState;

public final class PaywallOfferingsLoader implements Function1 {
    public final int mode;
    public final SettingsStore settingsController;
    public final Object weatherApi;
    /**
     * Despite its name, holds a boolean: in mode 0 it chooses the lifetime purchase over the
     * annual one, and in mode 1 it is passed into ClearQueryTask.
     */
    public final boolean changedFlags;
    public final Object connectivityMonitor;
    public final Object navGraph;
    public final Object messageHandler;
    public final Object toastMessage;
    public final Object context;

    /**
     * Mode 0 constructor: the third argument selects the lifetime path, and the three Function0
     * callbacks end up in messageHandler, toastMessage and context.
     */
    public PaywallOfferingsLoader(SettingsStore settingsController, Context weatherApi, boolean connectivityMonitor, Function1 navGraph, Function1 messageHandler, Function0 toastMessage, Function0 context, Function0 onDismiss) {
        this.mode = 0;
        this.settingsController = settingsController;
        this.weatherApi = weatherApi;
        this.changedFlags = connectivityMonitor;
        this.connectivityMonitor = navGraph;
        this.navGraph = messageHandler;
        this.messageHandler = toastMessage;
        this.toastMessage = context;
        this.context = onDismiss;
    }

    /**
     * Mode 1 constructor: settingsController receives the SettingsStore passed as navGraph, and
     * the list scroll state lands in toastMessage.
     */
    public PaywallOfferingsLoader(SettingsStore navGraph, HomeViewModel2 messageHandler, CoroutineScope toastMessage, MutableState context, MutableState connectivityMonitor, ListScrollState settingsController, boolean weatherApi, MutableState changedFlags) {
        this.mode = 1;
        this.settingsController = navGraph;
        this.weatherApi = messageHandler;
        this.changedFlags = weatherApi;
        this.connectivityMonitor = toastMessage;
        this.navGraph = context;
        this.messageHandler = connectivityMonitor;
        this.toastMessage = settingsController;
        this.context = changedFlags;
    }

    @Override
    public final Object invoke(Object invoke) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object onDismiss = this.context;
        Object onCancel = this.toastMessage;
        Object onAnnualPurchase = this.messageHandler;
        Object onPurchaseSuccess = this.navGraph;
        Object onError = this.connectivityMonitor;
        boolean onLifetimePurchase = this.changedFlags;
        Object onSuccess = this.weatherApi;
        switch (mode) {
            case 0:
                Context context = (Context) onSuccess;
                Function1 annual = (Function1) onError;
                Function1 lifetime = (Function1) onPurchaseSuccess;
                Function0 onSuccess2 = (Function0) onAnnualPurchase;
                Function0 onCancel2 = (Function0) onCancel;
                Function0 function0 = (Function0) onDismiss;
                Offerings offerings = (Offerings) invoke;
                // Both offerings are looked up by fixed identifiers, and either one is null when
                // the Offerings do not contain it.
                Offering annualOffering = offerings.get("default_offering_id");
                Offering lifetimeOffering = offerings.get("lifetime_offering_3x");
                SettingsStore dispatchAction = this.settingsController;
                // The first condition wins and shows the pro_member toast without any purchase.
                // Otherwise the flag picks lifetime, and if it is false the annual offering is
                // used. A missing offering or package does nothing, so with the flag false and no
                // annual offering the call just returns Unit. Both purchase paths pass the same
                // inputs to startPurchase.
                if (dispatchAction.isCalendarSupported() && !dispatchAction.isFeatureAvailable()) {
                    LauncherUtils.showToastResource(context, R.string.pro_member, 0);
                } else if (onLifetimePurchase) {
                    if (lifetimeOffering != null) {
                        Package packageModel = lifetimeOffering.getPackage("$rc_lifetime");
                        if (packageModel != null) {
                            PaywallKt.startPurchase(packageModel, context, dispatchAction, annual, lifetime, onSuccess2, onCancel2, function0);
                        }
                    }
                } else if (annualOffering != null) {
                    Package packageModel2 = annualOffering.getPackage("$rc_annual");
                    if (packageModel2 != null) {
                        PaywallKt.startPurchase(packageModel2, context, dispatchAction, annual, lifetime, onSuccess2, onCancel2, function0);
                    }
                }
                return unit;
            default:
                HomeViewModel2 viewModel = (HomeViewModel2) onSuccess;
                CoroutineScope scope = (CoroutineScope) onError;
                MutableState loadingState = (MutableState) onPurchaseSuccess;
                MutableState queryState = (MutableState) onAnnualPurchase;
                ListScrollState dispatch = (ListScrollState) onCancel;
                MutableState errorState = (MutableState) onDismiss;
                String query = (String) invoke;
                SettingsStore settingsStore = this.settingsController;
                // Loading is set only when categories are enabled, while the query state and the
                // view model's search query are always updated, with false as the second argument.
                if (settingsStore.isCategoriesEnabled()) {
                    loadingState.setValue(Boolean.TRUE);
                }
                queryState.setValue(query);
                viewModel.updateSearchQuery(query, false);
                // ClearQueryTask is launched only for a non-empty query while the second setting
                // holds: typing "ab" launches it, but clearing to "" does not. Each qualifying
                // call starts a new coroutine in the given scope.
                if (query.length() > 0 && settingsStore.isCalendarSupported()) {
                    CoroutineDelayer.launch$default(scope, null, null, new ClearQueryTask(viewModel, dispatch, onLifetimePurchase, errorState, null, 0), 3);
                }
                return unit;
        }
    }
}
