/*
 * Builds the list that remains after removing one location and passes it, with a flag, inside a
 * LauncherActionContinuation handed to x_2.y together with scope. LocationItemContent creates it
 * for a row: the row's Location becomes currentLocation, and that class's own location and
 * isCurrent become previousLocation and isAutoLocation.
 */
package app.melvedor.weather;

import app.core.k1_2;

import app.animation.LauncherActionContinuation;

import app.melvedor.data.network.Location;

import app.melvedor.home2.HomeViewModel2;

import app.settings2.SettingsRepository;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import of.e0_2;

import og.v_2;
import og.x_2;

public final class NewLocationsProvider implements Function0 {
    public final Location currentLocation;
    public final boolean isAutoLocation;
    public final Location previousLocation;
    public final v_2 scope;
    public final k1_2 locations;
    public final SettingsRepository repository;
    public final HomeViewModel2 api;

    public NewLocationsProvider(Location location, boolean z, Location location2, v_2 coroutineScope, k1_2 mutableState, SettingsRepository settingsRepository, HomeViewModel2 viewModel) {
        this.currentLocation = location;
        this.isAutoLocation = z;
        this.previousLocation = location2;
        this.scope = coroutineScope;
        this.locations = mutableState;
        this.repository = settingsRepository;
        this.api = viewModel;
    }

    @Override
    public final Object invoke() {
        float f = LocationUiKt.sectionSpacing;
        boolean z2 = false;
        // The flag is true only when auto-location is off, a previous location exists and it
        // matches currentLocation. For example, isAutoLocation false with previous A and current A
        // gives true, while a null previous gives false.
        if (!this.isAutoLocation) {
            Location location = this.previousLocation;
            if (location != null) {
                z2 = LocationUiKt.isSameLocation(location, this.currentLocation);
            }
        }
        // The holder is read when the provider is invoked, not when it is built, so later list
        // changes are seen.
        List<Location> list = (List) this.locations.getValue();
        ArrayList destination = new ArrayList();
        // Every entry matching currentLocation is dropped, not only the first: [A, B, A] with
        // current A yields [B], and an empty list yields an empty one. The list read from the
        // holder itself is left unmodified.
        for (Location location2 : list) {
            if (!LocationUiKt.isSameLocation(location2, this.currentLocation)) {
                destination.add(location2);
            }
        }
        x_2.y(this.scope, null, null, new LauncherActionContinuation(z2, this.repository, this.api, destination, null, 8), 3);
        return e0_2.a;
    }
}
