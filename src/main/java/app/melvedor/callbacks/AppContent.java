/*
 * Gathers the home view model's state and hands it to a CategoryAppsContent rendered inside
 * ShadeUi2, together with the held store, target, repository, action data, navigator and context.
 * On each call it reads the host View from the composer and keeps one CoroutineScope per
 * composition slot. It also turns four view-model fields into SettableValues through p1_2.u. The
 * scope, the View and the four values all go into CategoryAppsContent's constructor, so the
 * argument order here must match it.
 */
package app.melvedor.callbacks;

import android.content.Context;
import android.view.View;

import app.base.Unit;
import app.composition.ComposableLambdas;
import app.coroutines.CoroutineScope;
import app.core.Composables;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.SettableValue;
import app.functions.Function4;
import app.navigation.Navigator;
import app.navigation.PaddingScope;
import app.platform.ActionData;
import app.platform.LocalContextHolder;
import app.melvedor.home2.HomeViewModel2;
import app.melvedor.theme.ShadeUi2;
import app.scope.LayoutScope;
import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;
import app.target.ActionTarget;

import com.google.android.gms.internal.play_billing.p1_2;

public final class AppContent implements Function4 {
    public final HomeViewModel2 viewModel;
    public final SettingsStore store;
    public final ActionTarget target;
    public final SettingsRepository repository;
    public final ActionData actionData;
    public final Navigator navigator;
    public final Context context;

    public AppContent(HomeViewModel2 homeViewModel2, SettingsStore settingsStore, ActionTarget actionTarget, SettingsRepository settingsRepository, ActionData actionData, Navigator navigator, Context context) {
        this.viewModel = homeViewModel2;
        this.store = settingsStore;
        this.target = actionTarget;
        this.repository = settingsRepository;
        this.actionData = actionData;
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LayoutScope layoutScope = (LayoutScope) obj;
        PaddingScope paddingScope = (PaddingScope) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        layoutScope.getClass();
        paddingScope.getClass();
        // The View taken from LOCAL_VIEW is not used here; it is only passed through to
        // CategoryAppsContent.
        View view = (View) composer.consume(LocalContextHolder.LOCAL_VIEW);
        Object rememberedValue = composer.rememberedValue();
        // Unlike the keyed caches in the other callbacks, the scope is created only when the slot
        // is EMPTY. It therefore survives recompositions for as long as this slot stays in the
        // composition.
        if (rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = Composables.createCoroutineScope(composer);
            composer.updateRememberedValue(rememberedValue);
        }
        CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
        HomeViewModel2 homeViewModel2 = this.viewModel;
        SettableValue s = p1_2.u(homeViewModel2.colorState, composer);
        SettableValue s2 = p1_2.u(homeViewModel2.iconState, composer);
        SettableValue s3 = p1_2.u(homeViewModel2.dockState, composer);
        SettableValue s4 = p1_2.u(homeViewModel2.flagFlowB, composer);
        // The states are passed as s, s2, s4, s3, so the flagFlowB value comes before the
        // dockState value. Reordering either this call or CategoryAppsContent's parameters would
        // mix the two up.
        ShadeUi2.render(ComposableLambdas.rememberLambda(-1104599132, new CategoryAppsContent(store, target, repository, homeViewModel2, coroutineScope, actionData, view, navigator, context, s, s2, s4, s3), composer), composer, 6);
        return Unit.INSTANCE;
    }
}
