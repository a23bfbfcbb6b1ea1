/*
 * Click action that asks the shared Purchases instance for customer info and routes the answer to
 * an InterruptPermissionHandler. InterruptAppsContent remembers one instance per set of inputs and
 * passes it as the first InterruptCallbacks action, so each click issues a new request.
 */
package app.melvedor.overlay;

import android.content.Context;

import com.revenuecat.purchases.Purchases;

import common.UnitResult;

import coroutines.TaskScope;

import app.melvedor.drawer.CustomerInfoCallback;

import app.melvedor.home2.HomeViewModel2;

import kotlin.jvm.functions.Function0;

import app.core.SettableValue;

import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

public final class CustomerInfoRequest implements Function0 {
    public final SettingsStore uiState;
    public final TaskScope scope;
    public final HomeViewModel2 host;
    public final Context context;
    public final boolean interrupt;
    public final SettingsRepository viewModel;
    public final boolean enabled;
    public final SettableValue state;

    public CustomerInfoRequest(SettingsStore uiState, TaskScope scope, HomeViewModel2 host, Context context, boolean interrupt, SettingsRepository viewModel, boolean enabled, SettableValue state) {
        this.uiState = uiState;
        this.scope = scope;
        this.host = host;
        this.context = context;
        this.interrupt = interrupt;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The handler is rebuilt on every invoke from the final fields, so it sees the values held
        // when this instance was remembered; state is the screen's selectedAppState.
        InterruptPermissionHandler interruptPermissionHandler = new InterruptPermissionHandler(this.scope, this.host, this.context, this.interrupt, this.viewModel, this.enabled, this.state);
        // The handler travels inside a CustomerInfoCallback built with uiState and kind 1, so
        // invoke returns Unit without waiting for the answer.
        Purchases.Companion.getSharedInstance().getCustomerInfo(new CustomerInfoCallback(interruptPermissionHandler, this.uiState, 1));
        return UnitResult.INSTANCE;
    }
}
