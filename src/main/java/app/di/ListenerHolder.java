/*
 * Holds the application component for service-level injection and keeps no other state.
 */
package app.di;

import background.ListenerServiceInjector;
import background.ServiceInjector;

public final class ListenerHolder implements ServiceInjector, ListenerServiceInjector, lf.a_2,
        dagger.hilt.android.components.ServiceComponent {
    public final AppComponent appComponent;

    public ListenerHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
