/*
 * A Service base that injects its StepCounterService subclass. d returns the component its
 * ServiceComponentManager generates, and onCreate casts that to ListenerHolder and sets the step
 * DAO and settings repository from the app component's providers.
 */
package app.di;

import android.app.Service;

import app.melvedor.services.StepCounterService;
import app.settings2.SettingsRepository;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import r9.StepDao;

/** StepCounterService's injecting base: its service component sets the service's fields before onCreate. */
public abstract class BaseStepCounterService extends Service implements lf.b_2 {
    public final ServiceComponentManager componentManager = new ServiceComponentManager(this);
    public boolean injected = false;

    @Override
    public final Object d() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag limits injection to once per instance; super.onCreate runs after it, so the
        // fields are set first.
        if (!injected) {
            injected = true;
            AppComponent component = ((ListenerHolder) d()).appComponent;
            StepCounterService service = (StepCounterService) (Object) this;
            service.setStepDao((StepDao) component.drawerStateProvider.get());
            service.setDatastoreManager((SettingsRepository) component.launchRepository.get());
        }
        super.onCreate();
    }
}
