/*
 * Holds the application-wide dependency graph: the constructor keeps the three objects it is given
 * and creates one provider field per dependency, each tied to this component and a distinct
 * integer. Other classes read these fields directly. ProviderFactory2 calls get() on them and on
 * createHomeCenter to assemble view models, and BaseApp casts its held object to this class to
 * fetch two of them at startup. All fields are final and set only in the constructor.
 */
package app.di;

import app.melvedor.AppComponentBase;
import c3.a_2;
import context.AppContextHolder;
import r9.AppModelDao;
import r9.DaoCollection;
import r9.NoteDao;
import r9.NotificationDao;
import r9.StepDao;
import graphics.ShaderBrushFactory;
import mf.c_2;
import mf.d_2;
import providers.BuilderAppender;

public final class AppComponent extends AppComponentBase {
    public final AppComponent self = this;
    public final AppContextHolder scope;
    public final a_2 config;
    public final ShaderBrushFactory repository;
    public final c_2 iconRepository;
    public final c_2 settingsStore;
    public final c_2 wallpaperStore;
    public final c_2 appsRepository;
    public final c_2 themeStore;
    public final c_2 launchRepository;
    public final c_2 appsCache;
    public final c_2 searchEngine;
    public final c_2 pagerStateProvider;
    public final c_2 homeStateProvider;
    public final c_2 drawerStateProvider;
    public final c_2 widgetStateProvider;
    public final c_2 slotCache;
    public final c_2 widgetManager;
    public final c_2 layoutStore;
    public final c_2 gestureStore;
    public final c_2 shortcutStore;
    public final c_2 cacheProvider;
    public final c_2 coroutineScopeProvider;
    public final c_2 notificationStore;
    public final c_2 permissionStore;
    public final c_2 analyticsStore;
    public final c_2 logStore;
    public final c_2 backupStore;
    public final c_2 iconPackProvider;
    public final c_2 updateStore;
    public final c_2 crashStore;

    /**
     * The providers use each integer from 0 to 26 exactly once. scopedProvider takes 1 to 6 and 8
     * to 26, and the two ProviderFactory instances take 0 and 7. Giving a new provider a number
     * that is already in use would mean two fields share one index.
     */
    public AppComponent(a_2 applicationHolder, ShaderBrushFactory shaderBrushFactory, AppContextHolder appContextHolder) {
        // The same d_2.c value is stored in the b field of both hand-built wrappers below
        // (appsCache and slotCache).
        Object obj = d_2.c;
        this.scope = appContextHolder;
        this.config = applicationHolder;
        this.repository = shaderBrushFactory;
        this.iconRepository = BuilderAppender.scopedProvider(this, 3);
        this.settingsStore = BuilderAppender.scopedProvider(this, 2);
        this.wallpaperStore = BuilderAppender.scopedProvider(this, 4);
        this.appsRepository = BuilderAppender.scopedProvider(this, 1);
        this.themeStore = BuilderAppender.scopedProvider(this, 6);
        this.launchRepository = BuilderAppender.scopedProvider(this, 5);
        // appsCache is not built through scopedProvider. A ProviderFactory with index 0 and second
        // argument 1 goes into the a field of a fresh d_2, and b gets obj. The field is typed c_2,
        // so d_2 must be assignable to it.
        ProviderFactory appsCacheFactory = new ProviderFactory(this, 0, 1);
        d_2 appsCacheCheck = new d_2();
        appsCacheCheck.b = obj;
        appsCacheCheck.a = appsCacheFactory;
        this.appsCache = appsCacheCheck;
        this.searchEngine = BuilderAppender.scopedProvider(this, 9);
        this.pagerStateProvider = BuilderAppender.scopedProvider(this, 8);
        this.homeStateProvider = BuilderAppender.scopedProvider(this, 10);
        this.drawerStateProvider = BuilderAppender.scopedProvider(this, 11);
        this.widgetStateProvider = BuilderAppender.scopedProvider(this, 12);
        // slotCache uses the same wrapper pattern as appsCache, with index 7.
        ProviderFactory slotCacheFactory = new ProviderFactory(this, 7, 1);
        d_2 slotCacheCheck = new d_2();
        slotCacheCheck.b = obj;
        slotCacheCheck.a = slotCacheFactory;
        this.slotCache = slotCacheCheck;
        this.widgetManager = BuilderAppender.scopedProvider(this, 13);
        this.layoutStore = BuilderAppender.scopedProvider(this, 14);
        this.gestureStore = BuilderAppender.scopedProvider(this, 15);
        this.shortcutStore = BuilderAppender.scopedProvider(this, 16);
        this.cacheProvider = BuilderAppender.scopedProvider(this, 17);
        this.coroutineScopeProvider = BuilderAppender.scopedProvider(this, 18);
        this.notificationStore = BuilderAppender.scopedProvider(this, 22);
        this.permissionStore = BuilderAppender.scopedProvider(this, 21);
        this.analyticsStore = BuilderAppender.scopedProvider(this, 23);
        this.logStore = BuilderAppender.scopedProvider(this, 20);
        this.backupStore = BuilderAppender.scopedProvider(this, 19);
        this.iconPackProvider = BuilderAppender.scopedProvider(this, 24);
        this.updateStore = BuilderAppender.scopedProvider(this, 25);
        this.crashStore = BuilderAppender.scopedProvider(this, 26);
    }

    /**
     * Builds a new AppModelDao on every call from four providers, casting their results to
     * DaoCollection, NoteDao, StepDao and NotificationDao. A provider that returns any other type
     * throws ClassCastException. ProviderFactory2 calls this for indices 1, 4 and 5.
     */
    public final AppModelDao createHomeCenter() {
        return new AppModelDao((DaoCollection) this.pagerStateProvider.get(), (NoteDao) this.homeStateProvider.get(), (StepDao) this.drawerStateProvider.get(), (NotificationDao) this.widgetStateProvider.get());
    }
}
