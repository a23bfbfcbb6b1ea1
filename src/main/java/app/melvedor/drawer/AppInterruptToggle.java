/*
 * A no-argument callback for the app sheet's interrupt row: each call asks the view model to set
 * this app's interrupt flag to the opposite of its current value. The constructor only stores what
 * it is given; the work happens in invoke.
 */
package app.melvedor.drawer;

import android.content.Context;

import app.melvedor.data.AppModel;
import app.melvedor.home2.HomeViewModel2;
import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The app sheet's interrupt row: turns the interrupt on app open on or off for this app. */
public final class AppInterruptToggle implements Function0 {
    public final SettingsStore preferences;
    public final og.v_2 coroutineScope;
    public final SettingsRepository repository;
    public final AppModel app;
    public final HomeViewModel2 viewModel;
    public final Context context;

    public AppInterruptToggle(SettingsStore preferences, og.v_2 coroutineScope, SettingsRepository repository, AppModel app,
            HomeViewModel2 viewModel, Context context) {
        this.preferences = preferences;
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.app = app;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The new value is the negation of app.getInterrupt() read at call time, so a flag that
        // reads false is sent as true.
        this.viewModel.setAppInterrupt(this.app, !this.app.getInterrupt());
        // Function0 needs an Object result, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
