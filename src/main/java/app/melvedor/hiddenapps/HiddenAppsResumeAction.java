package app.melvedor.hiddenapps;

import androidx.lifecycle.Lifecycle;

import app.melvedor.home2.HomeViewModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Lifecycle handler of the hidden apps screens (kinds 4 to 6): the app lists are reloaded on resume. */
public final class HiddenAppsResumeAction implements Function2 {
    public final HomeViewModel2 viewModel;
    public final int kind;

    public HiddenAppsResumeAction(HomeViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object source, Object event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            this.viewModel.loadApps();
        }
        return Unit.INSTANCE;
    }
}
