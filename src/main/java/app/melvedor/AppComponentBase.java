/*
 * Abstract base of the application component. It builds the activity-retained and service
 * component builders by wrapping itself in ComponentBuilders.
 */
package app.melvedor;

import app.di.AppComponent;
import app.di.ComponentBuilders;
import app.di.MyAppInjector;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

/** The singleton component's type: what Hilt's managers ask of the application's component. */
public abstract class AppComponentBase implements MyAppInjector, lf.a_2,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint {

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // The cast requires every concrete subclass to be an AppComponent; otherwise the call
        // throws ClassCastException.
        return new ComponentBuilders.Retained((AppComponent) this);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // Each call returns a new builder; none is kept here.
        return new ComponentBuilders.ForService((AppComponent) this);
    }
}
