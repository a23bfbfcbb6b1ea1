/*
 * Fills a list scope with one row per Location. The useCachedList flag chooses between savedList's
 * contents, passed through pf.k_2.T0, and fallbackList's contents. The chosen list's size and a
 * LocationItemContent over that same list then go to lazyListScope.r. Every remaining field is
 * forwarded unchanged into LocationItemContent.
 */
package app.melvedor.weather;

import app.core.k1_2;

import app.melvedor.data.network.Location;

import app.melvedor.home2.HomeViewModel2;

import app.melvedor.paywall.ListIndexAccessor;

import app.settings2.SettingsRepository;

import dg.k_2;

import java.util.List;

import kotlin.jvm.functions.Function0;

import of.e0_2;

import og.v_2;

import we.JsonSerializer;

public final class LocationListContent implements k_2 {
    public final k1_2 useCachedList;
    public final k1_2 savedList;
    public final k1_2 fallbackList;
    public final boolean isCurrent;
    public final Location location;
    public final k1_2 isSelected;
    public final v_2 scope;
    public final SettingsRepository repository;
    public final HomeViewModel2 api;
    public final JsonSerializer settings;
    public final Function0 onClick;

    public LocationListContent(k1_2 mutableState, k1_2 mutableState2, k1_2 mutableState3, boolean z, Location location, k1_2 mutableState4, v_2 coroutineScope, SettingsRepository settingsRepository, HomeViewModel2 viewModel, JsonSerializer settingsObj, Function0 function0) {
        this.useCachedList = mutableState;
        this.savedList = mutableState2;
        this.fallbackList = mutableState3;
        this.isCurrent = z;
        this.location = location;
        this.isSelected = mutableState4;
        this.scope = coroutineScope;
        this.repository = settingsRepository;
        this.api = viewModel;
        this.settings = settingsObj;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        List cachedList;
        d0.j lazyListScope = (d0.j) obj;
        // The flag is read on each invocation, so changing it switches the list on the next call.
        // WeatherCard supplies its hasError, hintShown and isLoading holders here, in that order.
        if (((Boolean) this.useCachedList.getValue()).booleanValue()) {
            cachedList = (List) this.savedList.getValue();
            cachedList = pf.k_2.T0(cachedList);
        } else {
            cachedList = (List) this.fallbackList.getValue();
        }
        // One list object backs the count, ListIndexAccessor(3, ...) and the row content, which
        // keeps every row index within that list's size. useCachedList is passed on again as the
        // rows' isExpanded.
        lazyListScope.r(cachedList.size(), null, new ListIndexAccessor(3, cachedList), new i1.d_2(new LocationItemContent(cachedList, this.isCurrent, this.location, this.isSelected, this.scope, this.repository, this.api, this.settings, this.onClick, this.useCachedList), true, 802480018));
        return e0_2.a;
    }
}
