/*
 * Renders one row of a location list. Given the row index, it takes that Location from locations
 * and decides a marker flag and an optional extra action from isExpanded. It then passes these,
 * plus a cached LocationSelectionHandler, to LocationUiKt.LocationItem. LocationListContent builds
 * one instance per list and hands in its own useCachedList holder as isExpanded, so the flag that
 * picks the list also enables the marker and the NewLocationsProvider action.
 */
package app.melvedor.weather;

import app.core.k1_2;

import app.melvedor.data.network.Location;

import app.melvedor.home2.HomeViewModel2;

import app.settings2.SettingsRepository;

import dg.k_2;
import dg.q_2;

import java.util.List;

import kotlin.jvm.functions.Function0;

import of.e0_2;

import og.v_2;

import we.JsonSerializer;

public final class LocationItemContent implements q_2 {
    public final List locations;
    public final boolean isCurrent;
    public final Location location;
    public final k1_2 isSelected;
    public final v_2 scope;
    public final SettingsRepository repository;
    public final HomeViewModel2 api;
    public final JsonSerializer settings;
    public final Function0 onClick;
    public final k1_2 isExpanded;

    public LocationItemContent(List list, boolean z, Location location, k1_2 pendingDeletions, v_2 coroutineScope, SettingsRepository barcodeColor, HomeViewModel2 isReady, JsonSerializer isLandscape, Function0 screenHeight, k1_2 mutableState) {
        this.locations = list;
        this.isCurrent = z;
        this.location = location;
        this.isSelected = pendingDeletions;
        this.scope = coroutineScope;
        this.repository = barcodeColor;
        this.api = isReady;
        this.settings = isLandscape;
        this.onClick = screenHeight;
        this.isExpanded = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.d_2 items = (d0.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        a1.v_2 composer = (a1.v_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 4 or 2 record whether composer.f(items) returned true, and bits 32 or 16 do the
        // same for composer.d(index). Each pair is only filled in when the incoming value left it
        // at zero.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(items) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // With no incoming bits and both checks true, the value is 4|32 = 36, and 36 & 147 = 0, so
        // the second argument is true. It is false only when bits 2, 16 and 128 are set and bit 1
        // is clear, giving a masked value of 146.
        if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
            Location location = (Location) this.locations.get(intValue);
            composer.b0(-979051553);
            // Null when isExpanded holds false. Otherwise it is true only for a non-current entry
            // that matches this row: isCurrent false, location A and row A give true, while a null
            // location gives false without calling isSameLocation.
            Boolean valueOf = ((Boolean) this.isExpanded.getValue()).booleanValue() ? Boolean.valueOf(!this.isCurrent && this.location != null && LocationUiKt.isSameLocation(this.location, location)) : null;
            Function0 function0 = null;
            a1.i_2 composerEmptyKey = a1.p_2.a;
            // The extra action exists only while isExpanded is true; otherwise function0 stays
            // null when it reaches LocationItem.
            if (((Boolean) this.isExpanded.getValue()).booleanValue()) {
                composer.b0(-978685072);
                // The provider is rebuilt when any of these seven inputs reports a change or the
                // stored value is a1.p_2.a. The row's own Location is one of the inputs, so each
                // row keeps a provider bound to its own entry.
                boolean changed = composer.g(this.isCurrent) | composer.f(this.location) | composer.f(this.isSelected) | composer.h(this.scope) | composer.h(this.repository) | composer.h(this.api) | composer.f(location);
                Object P = composer.P();
                if (changed || P == composerEmptyKey) {
                    P = new NewLocationsProvider(location, this.isCurrent, this.location, this.scope, this.isSelected, this.repository, this.api);
                    composer.k0(P);
                }
                function0 = (Function0) P;
                composer.p(false);
            } else {
                composer.b0(-978601156);
                composer.p(false);
            }
            // The handler does not depend on the row, so only these five inputs trigger a rebuild,
            // and every row gets an equivalent handler.
            boolean changed2 = composer.h(this.scope) | composer.h(this.api) | composer.h(this.repository) | composer.h(this.settings) | composer.f(this.onClick);
            Object P2 = composer.P();
            if (changed2 || P2 == composerEmptyKey) {
                P2 = new LocationSelectionHandler(this.scope, this.api, this.repository, this.settings, this.onClick);
                composer.k0(P2);
            }
            LocationUiKt.LocationItem(location, valueOf, function0, (k_2) P2, composer, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return e0_2.a;
    }
}
