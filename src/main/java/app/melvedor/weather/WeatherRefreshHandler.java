/*
 * Converts the Boolean it is invoked with into a WeatherLocationRefresher handed to x_2.y together
 * with scope. WeatherCard creates and caches it and passes it to LocationUiKt.PermissionPrompt.
 * Each field is forwarded unchanged in the refresher's argument order, and scope is also passed as
 * the refresher's ninth argument.
 */
package app.melvedor.weather;

import app.core.k1_2;

import android.content.Context;

import app.melvedor.home2.HomeViewModel2;

import app.settings2.SettingsRepository;

import app.launcher.tasks.o_2;

import dg.k_2;

import of.e0_2;

import og.v_2;
import og.x_2;

import we.JsonSerializer;

/**
 * Launches {@link WeatherLocationRefresher} in {@link #scope} with the boolean this is invoked with.
 */
public final class WeatherRefreshHandler implements k_2 {
    public final v_2 scope;
    public final SettingsRepository repository;
    public final JsonSerializer settings;
    public final HomeViewModel2 api;
    public final Context context;
    public final k1_2 state;
    public final o_2 onComplete;
    public final k1_2 pending;
    public final k1_2 selected;
    public final o_2 onRefresh;
    public final k1_2 hasPermission;

    /**
     * Fields are assigned by position, and the parameter names do not match the field names.
     * WeatherCard's selectedLocation ends up in state, and its refreshing ends up in selected.
     */
    public WeatherRefreshHandler(v_2 coroutineScope, SettingsRepository settingsRepository, JsonSerializer settingsObj, HomeViewModel2 viewModel, Context context, k1_2 isRefreshing, o_2 onSuccess, k1_2 isExpanded, k1_2 selectedLocation, o_2 launcher, k1_2 showHint) {
        this.scope = coroutineScope;
        this.repository = settingsRepository;
        this.settings = settingsObj;
        this.api = viewModel;
        this.context = context;
        this.state = isRefreshing;
        this.onComplete = onSuccess;
        this.pending = isExpanded;
        this.selected = selectedLocation;
        this.onRefresh = launcher;
        this.hasPermission = showHint;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing means a null argument throws NullPointerException and a non-Boolean throws
        // ClassCastException before any refresher is built.
        boolean z = ((Boolean) obj).booleanValue();
        SettingsRepository settingsRepository = this.repository;
        JsonSerializer settingsObj = this.settings;
        HomeViewModel2 viewModel = this.api;
        Context context = this.context;
        k1_2 isRefreshing = this.state;
        o_2 onSuccess = this.onComplete;
        k1_2 isExpanded = this.pending;
        v_2 coroutineScope = this.scope;
        k1_2 selectedLocation = this.selected;
        o_2 launcher = this.onRefresh;
        k1_2 showHint = this.hasPermission;
        // A new refresher is built on every call, so repeated invocations each produce a separate
        // one. The trailing null is its last constructor argument.
        x_2.y(coroutineScope, null, null, new WeatherLocationRefresher(z, settingsRepository, settingsObj, viewModel, context, isRefreshing, onSuccess, isExpanded, coroutineScope, selectedLocation, launcher, showHint, null), 3);
        return e0_2.a;
    }
}
