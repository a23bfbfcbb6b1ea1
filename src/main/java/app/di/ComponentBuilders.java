/*
 * Component builders for the retained, activity, view-model and service scopes, each keeping only
 * the component references its build needs. Every setter Hilt calls ignores its argument and
 * returns the builder itself, so no built component receives the saved-state holder, activity,
 * handle, lifecycle or service. Retained builds a ServiceComponent, which ForActivity and
 * ForViewModel take as their retained parent, while ForService builds from the app component
 * alone.
 */
package app.di;

import android.app.Activity;
import android.app.Service;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/** The builders Hilt's managers use to make the retained, activity, view-model and service components. */
public final class ComponentBuilders {
    private ComponentBuilders() {
    }

    public static final class Retained implements ActivityRetainedComponentBuilder {
        public final AppComponent app;

        public Retained(AppComponent app) {
            this.app = app;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            // Returning this keeps the builder chain going; the holder itself is dropped.
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            // Each build makes a new ServiceComponent from the app component.
            return new ServiceComponent(app);
        }
    }

    public static final class ForActivity implements ActivityComponentBuilder {
        public final AppComponent app;
        public final ServiceComponent retained;

        public ForActivity(AppComponent app, ServiceComponent retained) {
            this.app = app;
            this.retained = retained;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            return this;
        }

        @Override
        public ActivityComponent build() {
            // FlagsModule serves as the activity component, built from the app component and the
            // retained ServiceComponent.
            return new FlagsModule(app, retained);
        }
    }

    public static final class ForViewModel implements ViewModelComponentBuilder {
        public final AppComponent app;
        public final ServiceComponent retained;

        public ForViewModel(AppComponent app, ServiceComponent retained) {
            this.app = app;
            this.retained = retained;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // FactoryHolder serves as the view-model component; it gets no SavedStateHandle or
            // ViewModelLifecycle, since both setters discard them.
            return new FactoryHolder(app, retained);
        }
    }

    public static final class ForService implements ServiceComponentBuilder {
        public final AppComponent app;

        public ForService(AppComponent app) {
            this.app = app;
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            return this;
        }

        @Override
        public dagger.hilt.android.components.ServiceComponent build() {
            // A ListenerHolder is what BaseStepCounterService casts its generated component to
            // before injecting itself.
            return new ListenerHolder(app);
        }
    }
}
