/*
 * Acts as the activity-level component. It supplies the view-model key map and builder that Hilt's
 * default view-model factory combines, and it fills the Compose main activity's fields from
 * providers on the application component. getHiltInternalFactoryFactory gets both inputs through
 * the two getters, and the keys come from buildFlags.
 */
package app.di;

import java.util.Collections;
import java.util.Map;

import app.melvedor.compose.ui.ComposeMainActivity;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

public final class FlagsModule implements d7.b_2, e7.c_2, e7.o_2, e7.u_2, e7.x_2, hf.a_2,
        hf.f_2, lf.a_2, ActivityComponent {
    public final AppComponent appComponent;

    public final ServiceComponent coreComponent;

    public FlagsModule(AppComponent appComponent, ServiceComponent coreComponent) {
        this.appComponent = appComponent;
        this.coreComponent = coreComponent;
    }

    /**
     * Marks each of six view-model class names with Boolean.TRUE and returns the map wrapped in
     * mf.b_2.
     */
    public final mf.b_2 buildFlags() {
        f5.e_2 builder = new f5.e_2(6);
        Boolean tab = Boolean.TRUE;
        builder.d(tab, "app.melvedor.home2.SyncViewModel");
        builder.d(tab, "app.melvedor.home2.SettingsViewModelFactory");
        builder.d(tab, "app.melvedor.home2.BackupViewModel");
        builder.d(tab, "app.melvedor.home2.HomeViewModel");
        builder.d(tab, "app.melvedor.home2.NotificationViewModel");
        builder.d(tab, "app.melvedor.home2.HomeViewModel2");
        // An empty builder map is replaced by the shared empty map; otherwise the map is returned
        // as a read-only view.
        return new mf.b_2((Map) (builder.a.isEmpty() ? Collections.emptyMap() :
                Collections.unmodifiableMap(builder.a)));
    }

    /** The view-model classes Hilt's factory makes, by class name. */
    @Override
    public final Map getViewModelKeys() {
        return LazyClassKeyMap.of(buildFlags().a);
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ComponentBuilders.ForViewModel(appComponent, coreComponent);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Both inputs are created fresh on each call: the key map is rebuilt through buildFlags,
        // and a new ForViewModel builder is made over the same two components.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public final void injectComposeMainActivity(ComposeMainActivity activity) {
        // The casts decide what each provider supplies, not the field names: launchRepository
        // yields the SettingsRepository, appsRepository the SettingsStore, gestureStore the widget
        // host.
        activity.setSettingsRepository((app.settings2.SettingsRepository) appComponent.launchRepository.get());
        activity.setSettingsStore((app.settings2.SettingsStore) appComponent.appsRepository.get());
        activity.setAppWidgetHost((android.appwidget.AppWidgetHost) appComponent.gestureStore.get());
        activity.setAppWidgetManager((android.appwidget.AppWidgetManager) appComponent.widgetManager.get());
        activity.setUserManager((android.os.UserManager) appComponent.layoutStore.get());
        activity.setBackupRestoreManager((app.backup2.BackupManager) appComponent.shortcutStore.get());
        mf.c_2 gson = appComponent.coroutineScopeProvider;
        // The provider is captured inside a lazy, so its get() runs only when the activity first
        // reads the value, not during injection.
        activity.setGsonLazy(kotlin.LazyKt.lazy(() -> gson.get()));
    }
}
