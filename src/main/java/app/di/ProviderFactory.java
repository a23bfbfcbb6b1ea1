/*
 * Acts as a single provider class that builds many different objects. get() switches first on kind
 * and then on index, and that pair picks what to construct. Kind 0 casts the component to
 * ServiceComponent, and any other kind casts it to AppComponent. Most cases get their inputs by
 * calling get() on other providers held by that component, so requesting one object can start
 * construction of everything it depends on. An index outside the handled cases throws
 * AssertionError.
 */
package app.di;

import a4.n_2;

import app.melvedor.ui.g0_2;

import ah.q_2;
import ah.r_2;
import ah.s_2;
import ah.w_2;

import android.app.usage.UsageStatsManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.PowerManager;
import android.os.UserManager;

import androidx.lifecycle.k0_2;

import app.melvedor.db.AppDb;

import background.FlowHolder;

import app.backup2.AppOrCategoryTypeFactory;
import app.backup2.BackupManager;
import app.backup2.LauncherWidgetHost;

import app.calendar.CalendarHelper;

import r9.DaoCollection;
import r9.NoteDao;
import r9.StepDao;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.melvedor.widget.t_2;

import prefs.mapping.a0_2;
import prefs.mapping.e0_2;

import og.p1_2;

import app.melvedor.util2.u_2;

import app.settings2.LegacyPrefsMigration;
import app.settings2.PrefsStore;
import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import th.j0_2;
import th.q0_2;

import ud.t1_2;

import weather.ApiService;
import weather.WeatherRepository;

public final class ProviderFactory implements mf.c_2 {
    /**
     * Selects the outer switch in get(): 0 for the retained component's objects, and any other
     * value for application-level ones.
     */
    public final int kind;
    public final lf.a_2 component;
    /**
     * Selects the case inside the chosen kind: 0 to 1 are handled for kind 0, and 0 to 26
     * otherwise.
     */
    public final int index;

    /**
     * The index comes before the kind, so new ProviderFactory(c, 1, 0) means index 1 of kind 0.
     */
    public ProviderFactory(lf.a_2 component, int i, int kind) {
        this.kind = kind;
        this.component = component;
        this.index = i;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                switch (index) {
                    default:
                        throw new AssertionError(index);
                    case 0:
                        return new hf.g_2();
                    case 1:
                        // The API service is fetched from the application component, reached
                        // through the service component's app field.
                        ApiService apiService = (ApiService) ((ServiceComponent) component).app.backupStore.get();
                        return new WeatherRepository(apiService);
                }
            default:
                int index = this.index;
                Object result = null;
                switch (index) {
                    default:
                        throw new AssertionError(index);
                    case 0:
                        // Returns a marker, not a worker. AppWorkerFactory reads kind 0 from it to
                        // build an AppWorker, while case 7's kind 1 leads to a VaultPurgeWorker.
                        return new ProviderId(this, 0);
                    case 1:
                        // Combines the PrefsStore supplied by settingsStore with the
                        // SharedPreferences supplied by wallpaperStore.
                        return new SettingsStore(
                                (PrefsStore) ((AppComponent) component).settingsStore.get(),
                                ((SharedPreferences) ((AppComponent) component).wallpaperStore.get())
                        );
                    case 2:
                        return new PrefsStore((SharedPreferences) ((AppComponent) component).iconRepository.get());
                    case 3: {
                        AppComponent component1 = (AppComponent) component;
                        // Opens the private (mode 0) preferences file named after the package; for
                        // a package com.example the file is com.example_preferences.
                        return component1.config.e.getSharedPreferences(component1.config.e.getPackageName() + "_preferences", 0);
                    }
                    case 4: {
                        AppComponent component4 = (AppComponent) component;
                        // A separate private preferences file named device, independent of the
                        // package name.
                        return component4.config.e.getSharedPreferences("device", 0);
                    }
                    case 5:
                        return new SettingsRepository(
                                ((n4.g_2) ((AppComponent) component).themeStore.get())
                        );
                    case 6: {
                        // Assembles a store from a serializer, a file supplier built on the
                        // context, a coordinator, a corruption handler and a scope from og.x_2.c
                        // over vg.d_2.g plus a fresh job. LegacyPrefsMigration is the only
                        // migration, and it reaches the store through the one init task that wraps
                        // the migration list. The finished store is wrapped twice in r4.c_2.
                        AppComponent component5 = (AppComponent) component;
                        Context context = component5.config.e;
                        o4.a_2 corruptionHandler = new o4.a_2(new mg.h_2(29));
                        vg.d_2 ioDispatcher = vg.d_2.g;
                        p1_2 job = og.x_2.e();
                        tg.d_2 scope = og.x_2.c(a.a_2.D(ioDispatcher, job));
                        List migrations = lh.g_2.O(new LegacyPrefsMigration(context));
                        g0_2 fileProducer = new g0_2(context, 18);
                        r4.g_2 serializer = r4.g_2.a;
                        t_2 fileSupplier = new t_2(6, fileProducer);
                        mg.h_2 coordinatorFactory = new mg.h_2(1);
                        e0_2 storage = new e0_2(serializer, coordinatorFactory, fileSupplier);
                        List initTasks = lh.g_2.O(new k0_2(migrations, null, 18));
                        a0_2 dataStore = new a0_2(storage, initTasks, corruptionHandler, scope);
                        return new r4.c_2(new r4.c_2(dataStore));
                    }
                    case 7:
                        return new ProviderId(this, 1);
                    case 8: {
                        // Cases 8, 10, 11 and 12 each take the AppDb from the searchEngine
                        // provider and return one of its accessors, passing the value through
                        // u_2.r first.
                        Object provided = ((AppDb) (((AppComponent) component).searchEngine.get())).r();
                        u_2.r(provided);
                        return provided;
                    }
                    case 9: {
                        AppComponent component9 = (AppComponent) component;
                        // The database is opened under the name "melvedor.db".
                        return (AppDb) t1_2.m(
                                component9.config.e,
                                AppDb.class,
                                "melvedor.db"
                        ).b();
                    }
                    case 10: {
                        Object provided = ((AppDb) (((AppComponent) component).searchEngine.get())).s();
                        u_2.r(provided);
                        return provided;
                    }
                    case 11: {
                        Object provided = ((AppDb) (((AppComponent) component).searchEngine.get())).u();
                        u_2.r(provided);
                        return provided;
                    }
                    case 12: {
                        Object provided = ((AppDb) ((((AppComponent) component).searchEngine.get()))).t();
                        u_2.r(provided);
                        return provided;
                    }
                    case 13: {
                        // Cases 13, 14, 25 and 26 return platform services from the application
                        // context; the string names user, power and usagestats match the casts.
                        return AppWidgetManager.getInstance(((AppComponent) component).config.e);
                    }
                    case 14:
                        return (UserManager) ((AppComponent) component).config.e.getSystemService("user");
                    case 15:
                        return new LauncherWidgetHost(((AppComponent) component).config.e);
                    case 16: {
                        AppComponent component16 = (AppComponent) component;
                        // Calls get() on seven providers while constructing, reading searchEngine
                        // for the database, so every one of those values is requested before the
                        // backup manager exists.
                        return new BackupManager(
                                component16.config.e,
                                ((AppDb) (((AppComponent) component).searchEngine.get())),
                                ((DaoCollection) (((AppComponent) component).pagerStateProvider.get())),
                                ((NoteDao) (((AppComponent) component).homeStateProvider.get())),
                                ((StepDao) (((AppComponent) component).drawerStateProvider.get())),
                                ((PrefsStore) (((AppComponent) component).settingsStore.get())),
                                ((SettingsRepository) (((AppComponent) component).launchRepository.get())),
                                ((n4.g_2) (((AppComponent) component).themeStore.get()))
                        );
                    }
                    case 17:
                        return (Object) new CalendarHelper(((AppComponent) component).config.e);
                    case 18: {
                        // AppOrCategoryTypeFactory is added to the builder's e list before a()
                        // builds the result.
                        we.g_2 builder =
                                new we.g_2();
                        AppOrCategoryTypeFactory factory =
                                new AppOrCategoryTypeFactory();
                        builder.e.add(factory);
                        return builder.a();
                    }
                    case 19: {
                        th.r0_2 apiClient = (th.r0_2) ((AppComponent) component).logStore.get();
                        // Before proxying, ApiService and every interface it extends are walked
                        // breadth-first, and the first one with type parameters aborts the build.
                        // If ApiService extended a generic interface Foo, the message would read
                        // "Type parameters are unsupported on Foo which is an interface of"
                        // followed by the service name.
                        if (ApiService.class.isInterface()) {
                            // Generic service interfaces, or ones extending generic interfaces, are rejected
                            ArrayDeque deque = new ArrayDeque<>(1);
                            deque.add(ApiService.class);
                            while (!deque.isEmpty()) {
                                Class candidate = (Class) deque.removeFirst();
                                if (candidate.getTypeParameters().length != 0) {
                                    StringBuilder messageBuilder = new StringBuilder("Type parameters are unsupported on ");
                                    messageBuilder.append(candidate.getName());
                                    if (candidate != ApiService.class) {
                                        messageBuilder.append(" which is an interface of ");
                                        messageBuilder.append(ApiService.class.getName());
                                    }
                                    String message = messageBuilder.toString();
                                    throw new IllegalArgumentException(message);
                                }
                                Collections.addAll(deque, candidate.getInterfaces());
                            }
                            // Each method call on the returned object is routed to the q0_2
                            // handler, which holds the apiClient fetched above.
                            Object obj19 = Proxy.newProxyInstance(
                                    ApiService.class.getClassLoader(),
                                    new Class[]{ApiService.class},
                                    new q0_2(apiClient)
                            );
                            obj19.getClass();
                            return (ApiService) obj19;
                        }
                        // Reached only when ApiService is not an interface, and result is still
                        // null here.
                        rd.o_2.h("API declarations must be interfaces.");
                        return result;
                    }
                    case 20: {
                        ah.x_2 httpClient = (ah.x_2) ((AppComponent) component).permissionStore.get();
                        uh.a_2 converterFactory = (uh.a_2) ((AppComponent) component).analyticsStore.get();
                        ArrayList converterFactories = new ArrayList();
                        ArrayList callAdapterFactories = new ArrayList();
                        q_2 urlBuilder = new q_2();
                        // The system property melvedor.weather.server points the weather and place search at a local server (README).
                        urlBuilder.c(null, System.getProperty("melvedor.weather.server", "https://api.openweathermap.org/"));
                        r_2 baseUrl = urlBuilder.a();
                        List list = baseUrl.f;
                        // The base URL has to end with a slash
                        if ("".equals(list.get(list.size() - 1))) {
                            converterFactories.add(converterFactory);
                            n_2 platform = j0_2.a;
                            th.a_2 builtInFactories = j0_2.c;
                            // Call adapters are the caller's list, empty here, followed by the
                            // built-in ones for platform j0_2.a.
                            List adapterFactories = new ArrayList(callAdapterFactories);
                            List defaultCallAdapterFactories = builtInFactories.a(platform);
                            adapterFactories.addAll(defaultCallAdapterFactories);
                            List defaultConverterFactories = builtInFactories.b();
                            int converterFactoriesSize = defaultConverterFactories.size();
                            // Converters go in a fixed order: th.b_2(0) first, then the supplied
                            // converter factory, then the built-in defaults. The list is sized
                            // exactly for those three parts.
                            ArrayList factories = new ArrayList(converterFactories.size() + 1 + converterFactoriesSize);
                            factories.add(new th.b_2(0));
                            factories.addAll(converterFactories);
                            factories.addAll(defaultConverterFactories);
                            // Both factory lists are handed over as read-only views.
                            return new th.r0_2(httpClient, baseUrl, Collections.unmodifiableList(factories), Collections.unmodifiableList(adapterFactories));
                        }
                        // Reached when the last entry of f is not empty, and the null result is
                        // returned after it.
                        vd.a_2.f(baseUrl, "baseUrl must end in /: ");
                        return result;
                    }
                    case 21: {
                        s_2 interceptor = (s_2) ((AppComponent) component).notificationStore.get();
                        // Sets t and s to values from bh.g_2.b() and adds the interceptor from
                        // notificationStore to the c list before the client is built.
                        w_2 clientBuilder = new w_2();
                        clientBuilder.t = bh.g_2.b();
                        clientBuilder.s = bh.g_2.b();
                        clientBuilder.c.add(interceptor);
                        return new ah.x_2(clientBuilder);
                    }
                    case 22: {
                        new rd.o_2(15);
                        // The logging object is returned with its a_3 level set to NONE.
                        qh.b_2 logging = new qh.b_2();
                        logging.a_3 = qh.a_2.NONE;
                        logging.a_3 = qh.a_2.NONE;
                        return logging;
                    }
                    case 23:
                        // Wraps a fresh we.f_2 instance.
                        return new uh.a_2(new we.f_2());
                    case 24:
                        return new FlowHolder();
                    case 25:
                        return (PowerManager) ((AppComponent) component).config.e.getSystemService("power");
                    case 26:
                        return (UsageStatsManager) ((AppComponent) component).config.e.getSystemService("usagestats");
                }
        }
    }
}
