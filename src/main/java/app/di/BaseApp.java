/*
 * An Android Application base that lazily holds the dependency component and, on first creation,
 * fetches two providers before the framework's onCreate runs. d() hands out the same holder's
 * object to callers.
 */
package app.di;

import android.app.Application;

import app.melvedor.MyApp;
import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;
import jf.g_2;
import lambda.IndexedSupplier;
import lf.b_2;

public abstract class BaseApp extends Application implements b_2
{
    public boolean injected = false;
    /**
     * The holder is built from an IndexedSupplier with index 5 and this application. d() and
     * onCreate both read through it.
     */
    public final g_2 componentHolder = new g_2(new IndexedSupplier(5, this));

    @Override // lf.b_2
    public final Object d() {
        return componentHolder.d();
    }

    @Override // android.app.Application
    public void onCreate() {
        // The injected flag keeps the injection block from running more than once per instance.
        if (!injected) {
            injected = true;
            // These casts assume the held object is both a MyAppInjector and an AppComponent, and
            // that this application is a MyApp. Otherwise a ClassCastException is thrown before
            // super.onCreate.
            MyAppInjector injector = (MyAppInjector) componentHolder.d();
            MyApp app = (MyApp) this;
            AppComponent component = (AppComponent) injector;
            SettingsStore settingsStore = (SettingsStore) component.appsRepository.get();
            SettingsRepository settingsRepository = (SettingsRepository) component.launchRepository.get();
        }
        super.onCreate();
    }
}
