/*
 * On each call, asks LauncherUtils whether the app is the default launcher, passes the answer to
 * the StateSetter, and renders a ScreenLambda2 inside ShadeUi2. ScreenLambda2 receives the
 * navigator, store, repository, view model and context. Nothing from the layout scope or padding
 * scope reaches it.
 */
package app.melvedor.callbacks;

import android.content.Context;

import app.backup2.LauncherUtils;
import app.base.Unit;
import app.composition.ComposableLambdas;
import app.core.Composer;
import app.functions.Function4;
import app.navigation.Navigator;
import app.navigation.PaddingScope;
import app.onboarding.ScreenLambda2;
import app.melvedor.home2.HomeViewModel2;
import app.melvedor.theme.ShadeUi2;
import app.melvedor.ui.StateSetter;
import app.scope.LayoutScope;
import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

public final class ProContent implements Function4 {
    public final StateSetter stateSetter;
    public final Context context;
    public final Navigator navigator;
    public final SettingsStore store;
    public final SettingsRepository repository;
    public final HomeViewModel2 viewModel;

    public ProContent(StateSetter stateSetter, Context context, Navigator navigator, SettingsStore settingsStore, SettingsRepository settingsRepository, HomeViewModel2 homeViewModel2) {
        this.stateSetter = stateSetter;
        this.context = context;
        this.navigator = navigator;
        this.store = settingsStore;
        this.repository = settingsRepository;
        this.viewModel = homeViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LayoutScope layoutScope = (LayoutScope) obj;
        PaddingScope paddingScope = (PaddingScope) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        layoutScope.getClass();
        paddingScope.getClass();
        Context context = this.context;
        Boolean isDefault = LauncherUtils.isDefaultLauncher(context);
        // The setter is called during composition and before rendering, so it runs again on every
        // recomposition.
        stateSetter.invoke(isDefault);
        ShadeUi2.render(ComposableLambdas.rememberLambda(1093953992, new ScreenLambda2((androidx.navigation.NavHostController) (Object) navigator, store, repository, viewModel, context), composer), composer, 6);
        return Unit.INSTANCE;
    }
}
