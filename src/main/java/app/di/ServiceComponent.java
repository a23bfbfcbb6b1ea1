/*
 * Holds the application component and two providers over ProviderFactory kind 0. Index 0 backs
 * apiProvider, whose hf.g_2 result is returned as the retained lifecycle, and index 1 backs
 * preferencesProvider, which builds the WeatherRepository. The activity builder receives both app
 * and this component.
 */
package app.di;

public final class ServiceComponent implements jf.a_2, jf.e_2,
        lf.a_2, dagger.hilt.android.components.ActivityRetainedComponent {

    public final AppComponent app;
    public final mf.c_2 apiProvider;
    public final mf.c_2 preferencesProvider;
    public final ServiceComponent self = this;

    public ServiceComponent(AppComponent app) {
        this.app = app;
        this.apiProvider = mf.a_2.a(new ProviderFactory(this, 0, 0));
        this.preferencesProvider = mf.a_2.a(new ProviderFactory(this, 1, 0));
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new ComponentBuilders.ForActivity(app, this);
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) apiProvider.get();
    }
}
