/*
 * Builds six ProviderFactory2 instances over the app component and a ServiceComponent, and exposes
 * them to the view-model lookup keyed by class name. Each factory's index decides which view model
 * its get() creates. The map method pairs each factory with the class name that index produces.
 */
package app.di;

import hf.d_2;
import lf.a_2;

/**
 * The view-model component: its six fields, set by the constructor, provide the view models.
 */
public final class FactoryHolder implements d_2, a_2, dagger.hilt.android.components.ViewModelComponent
{
    public ProviderFactory2 homeFactory;
    public ProviderFactory2 drawerFactory;
    public ProviderFactory2 searchFactory;
    public ProviderFactory2 widgetFactory;
    public ProviderFactory2 settingsFactory;
    public ProviderFactory2 themeFactory;

    /**
     * Field names do not match what the factories build. searchFactory (index 0) builds
     * SyncViewModel, drawerFactory (index 3) builds HomeViewModel, and homeFactory (index 5)
     * builds HomeViewModel2. Go by the index when changing a mapping.
     */
    public FactoryHolder(AppComponent app, ServiceComponent retained) {
        searchFactory = new ProviderFactory2(app, retained, 0);
        settingsFactory = new ProviderFactory2(app, retained, 1);
        themeFactory = new ProviderFactory2(app, retained, 2);
        drawerFactory = new ProviderFactory2(app, retained, 3);
        widgetFactory = new ProviderFactory2(app, retained, 4);
        homeFactory = new ProviderFactory2(app, retained, 5);
    }

    /** The view-model providers by class name (the keys of FlagsModule.buildFlags). */
    @Override
    public java.util.Map getHiltViewModelMap() {
        // The builder is sized for six entries, one per factory. Each key string names the class
        // that the paired factory's index creates in ProviderFactory2.get, so a key and its
        // factory must change together.
        f5.e_2 builder = new f5.e_2(6);
        builder.d(searchFactory, "app.melvedor.home2.SyncViewModel");
        builder.d(settingsFactory, "app.melvedor.home2.SettingsViewModelFactory");
        builder.d(themeFactory, "app.melvedor.home2.BackupViewModel");
        builder.d(drawerFactory, "app.melvedor.home2.HomeViewModel");
        builder.d(widgetFactory, "app.melvedor.home2.NotificationViewModel");
        builder.d(homeFactory, "app.melvedor.home2.HomeViewModel2");
        return dagger.internal.LazyClassKeyMap.of(builder.a);
    }

    @Override
    public java.util.Map getHiltViewModelAssistedMap() {
        return java.util.Collections.emptyMap();
    }
}
