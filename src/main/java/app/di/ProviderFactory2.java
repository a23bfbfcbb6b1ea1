/*
 * Creates one view model per call, choosing which by the index fixed at construction. It pulls
 * dependencies from AppComponent's provider fields, its createHomeCenter method and the
 * ServiceComponent. Indices 0 to 5 are valid, and each get() call returns a new instance.
 */
package app.di;

import android.appwidget.AppWidgetManager;

import api.ApiClient;
import app.calendar.CalendarHelper;
import app.melvedor.home2.BackupViewModel;
import app.melvedor.home2.HomeViewModel;
import app.melvedor.home2.HomeViewModel2;
import app.melvedor.home2.NotificationViewModel;
import app.melvedor.home2.SettingsViewModelFactory;
import app.melvedor.home2.SyncViewModel;
import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;
import background.FlowHolder;
import c3.a_2;
import json.JsonSerializer;
import mf.c_2;
import util.ContextUtils;

public final class ProviderFactory2 implements c_2 {
    public final AppComponent component;
    public final ServiceComponent provider;
    public final int index;

    public ProviderFactory2(AppComponent appComponent, ServiceComponent serviceComponent, int index) {
        this.component = appComponent;
        this.provider = serviceComponent;
        this.index = index;
    }

    /**
     * Every call constructs a fresh object. For example, index 2 yields a new BackupViewModel
     * built from applicationHolder.e plus the appsRepository and launchRepository providers.
     */
    @Override
    public final Object get() {
        AppComponent appComponent = this.component;
        a_2 applicationHolder = appComponent.config;
        int index = this.index;
        if (index == 0) {
            // Index 0 passes ContextUtils.applicationOf(applicationHolder.e) rather than the raw
            // e. Indices 2 and 4 pass e directly.
            return new SyncViewModel(ContextUtils.applicationOf(applicationHolder.e), (CalendarHelper) appComponent.cacheProvider.get(), (SettingsRepository) appComponent.launchRepository.get());
        }
        if (index == 1) {
            return new SettingsViewModelFactory(ContextUtils.applicationOf(applicationHolder.e), appComponent.createHomeCenter(), (SettingsStore) appComponent.appsRepository.get(), (SettingsRepository) appComponent.launchRepository.get(), (we.f_2) appComponent.coroutineScopeProvider.get());
        }
        if (index == 2) {
            return new BackupViewModel(applicationHolder.e, (SettingsStore) appComponent.appsRepository.get(), (SettingsRepository) appComponent.launchRepository.get());
        }
        // The service component is only read once the index is past 2, because view models 0 to 2
        // need nothing from it.
        ServiceComponent serviceComponent = this.provider;
        if (index == 3) {
            return new HomeViewModel((ApiClient) serviceComponent.preferencesProvider.get());
        }
        if (index == 4) {
            return new NotificationViewModel(appComponent.createHomeCenter(), (FlowHolder) appComponent.iconPackProvider.get(), applicationHolder.e);
        }
        // Any index outside 0 to 5 throws an AssertionError carrying the index. A negative value
        // or 6 therefore fails here rather than returning null.
        if (index != 5) {
            throw new AssertionError(index);
        }
        // Index 5 has the most dependencies. It draws on four app providers, the service
        // component's preferencesProvider and a new AppModelDao from createHomeCenter.
        return new HomeViewModel2(ContextUtils.applicationOf(applicationHolder.e), (JsonSerializer) appComponent.coroutineScopeProvider.get(), (SettingsStore) appComponent.appsRepository.get(), (SettingsRepository) appComponent.launchRepository.get(), (ApiClient) serviceComponent.preferencesProvider.get(), appComponent.createHomeCenter(), (AppWidgetManager) appComponent.widgetManager.get());
    }
}
