/*
 * Turns a Location picked in a location row into a LauncherTask. LocationItemContent caches one
 * instance per set of inputs and passes it to LocationUiKt.LocationItem as the row's callback.
 */
package app.melvedor.weather;

import app.core.LauncherTask;

import app.melvedor.data.network.Location;

import app.melvedor.home2.HomeViewModel2;

import app.settings2.SettingsRepository;

import dg.k_2;

import kotlin.jvm.functions.Function0;

import of.e0_2;

import og.v_2;
import og.x_2;

import we.JsonSerializer;

/**
 * Launches {@link LauncherTask} in {@link #scope} for the location this is invoked with.
 */
public final class LocationSelectionHandler implements k_2 {
    public final v_2 scope;
    public final HomeViewModel2 api;
    public final SettingsRepository repository;
    public final JsonSerializer settings;
    public final Function0 onDone;

    public LocationSelectionHandler(v_2 scope, HomeViewModel2 viewModel, SettingsRepository settingsRepository, JsonSerializer settingsObj, Function0 onSuccess) {
        this.scope = scope;
        this.api = viewModel;
        this.repository = settingsRepository;
        this.settings = settingsObj;
        this.onDone = onSuccess;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Location; anything else fails this cast with ClassCastException
        // before any task is built.
        Location selectedLocation = (Location) obj;
        // Only the Location varies between calls; api, repository, settings and onDone are fixed
        // per handler, so one handler serves every row of a list.
        LauncherTask actionData = new LauncherTask(this.api, this.repository, this.settings, selectedLocation, this.onDone, null, 16);
        x_2.y(this.scope, null, null, actionData, 3);
        return e0_2.a;
    }
}
