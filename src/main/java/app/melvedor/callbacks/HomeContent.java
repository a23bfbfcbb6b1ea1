/*
 * Builds the home screen content. Each call asks LauncherUtils whether the app is the default
 * launcher, passes the answer to the StateSetter, and turns the view model's widgetState into a
 * SettableValue. It then provides the layout scope and the padding insets as composition locals
 * around a ComposeLambdaBlock. That block receives the store, navigator, repository, widget host
 * and manager, view model, factory and widget state, and everything it composes can read
 * ScreenLocals.LOCAL_SCOPE and LOCAL_INSETS.
 */
package app.melvedor.callbacks;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.content.Context;

import app.backup2.LauncherUtils;
import app.base.Unit;
import app.composition.ComposableLambdas;
import app.core.Composables;
import app.core.Composer;
import app.core.SettableValue;
import app.functions.Function4;
import app.navigation.Navigator;
import app.navigation.PaddingScope;
import app.melvedor.home2.HomeViewModel2;
import app.melvedor.home2.SettingsViewModelFactory;
import app.melvedor.theme.ScreenLocals;
import app.melvedor.ui.StateSetter;
import app.scope.LayoutScope;
import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import com.google.android.gms.internal.play_billing.p1_2;

public final class HomeContent implements Function4 {
    public final StateSetter stateSetter;
    public final Context context;
    public final HomeViewModel2 viewModel;
    public final SettingsStore store;
    public final Navigator navigator;
    public final SettingsRepository repository;
    public final AppWidgetHost host;
    public final AppWidgetManager manager;
    public final SettingsViewModelFactory factory;

    public HomeContent(StateSetter stateSetter, Context context, HomeViewModel2 homeViewModel2, SettingsStore settingsStore, Navigator navigator, SettingsRepository settingsRepository, AppWidgetHost appWidgetHost, AppWidgetManager appWidgetManager, SettingsViewModelFactory settingsViewModelFactory) {
        this.stateSetter = stateSetter;
        this.context = context;
        this.viewModel = homeViewModel2;
        this.store = settingsStore;
        this.navigator = navigator;
        this.repository = settingsRepository;
        this.host = appWidgetHost;
        this.manager = appWidgetManager;
        this.factory = settingsViewModelFactory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Sized for exactly the two locals filled in below; adding a local means enlarging this
        // array.
        androidx.compose.runtime.ProvidedValue[] providedValues = new androidx.compose.runtime.ProvidedValue[2];
        LayoutScope layoutScope = (LayoutScope) obj;
        PaddingScope paddingScope = (PaddingScope) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        layoutScope.getClass();
        paddingScope.getClass();
        // Runs on every invocation, so the setter receives a fresh answer each time this content
        // recomposes.
        Boolean isDefault = LauncherUtils.isDefaultLauncher(context);
        stateSetter.invoke(isDefault);
        HomeViewModel2 homeViewModel2 = this.viewModel;
        SettableValue widgetState = p1_2.u(homeViewModel2.widgetState, composer);
        // LOCAL_SCOPE carries the caller's LayoutScope itself, while LOCAL_INSETS carries only the
        // insets field of the PaddingScope.
        providedValues[0] = ScreenLocals.LOCAL_SCOPE.provides(layoutScope);
        providedValues[1] = ScreenLocals.LOCAL_INSETS.provides(paddingScope.insets);
        Composables.provideLocals(providedValues, ComposableLambdas.rememberLambda(1322445083, new ComposeLambdaBlock(store, navigator, repository, host, manager, homeViewModel2, factory, widgetState, 0), composer), composer, 56);
        return Unit.INSTANCE;
    }
}
