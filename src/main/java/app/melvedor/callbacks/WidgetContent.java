/*
 * Holds four variants that share seven Object fields, with each constructor storing different data
 * in them. Variant 0 shows the widget screen from a WidgetState plus MainPagerDeps. Variant 1
 * shows the widget config screen with a cached ActionLambda. Variant 2 shows the home pager for a
 * left or right slot, and variant 3 shows an app chooser row with five actions. invoke casts the
 * fields back to the types stored by the matching constructor, so the variant and the field
 * contents always come from the same constructor. Variants 0 and 1 can skip their group when the
 * changed flags allow it, while variants 2 and 3 always call through.
 */
package app.melvedor.callbacks;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;

import app.base.Unit;
import app.coroutines.CoroutineScope;
import app.core.ActionLambda;
import app.core.Composables;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.SettableValue;
import app.core.State;
import app.defaults.MainPagerDeps;
import app.defaults.WidgetStateHolder;
import app.functions.Function2;
import app.home.actions3.HomeLeftRightSlot;
import app.navigation.Navigator;
import app.pager.HomePagerScreens;
import app.melvedor.common.WidgetConfigKt;
import app.melvedor.data.AppModel;
import app.melvedor.data.WidgetState;
import app.melvedor.home2.HomeViewModel2;
import app.melvedor.home2.SettingsViewModelFactory;
import app.melvedor.overlay.InterruptScreensKt;
import app.melvedor.util2.MelvedorUtils;
import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import kotlin.jvm.functions.Function0;

public final class WidgetContent implements Function2 {
    /**
     * Chosen only by the constructor. The AppModel constructor gives 3, the HomeLeftRightSlot one
     * gives 2, the one with a CoroutineScope and Navigator gives 1, and the one with a
     * SettingsRepository and State gives 0.
     */
    public final int variant;
    /**
     * The field names fit variant 0 only. In variant 1, repository holds the CoroutineScope,
     * factory the Navigator and state a SettableValue. In variant 2, host holds the slot, manager
     * the icon String and state the AppsCallbacks. In variant 3, store holds the AppModel,
     * repository the icon String, and host through state hold the five actions.
     */
    public final Object store;
    public final Object repository;
    public final Object host;
    public final Object manager;
    public final Object viewModel;
    public final Object factory;
    public final Object state;

    /**
     * The five actions go into host, manager, viewModel, factory and state in that order, and the
     * default branch reads them back in the same order.
     */
    public WidgetContent(AppModel appModel, String appIcon, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, int flags) {
        this.variant = 3;
        this.store = appModel;
        this.repository = appIcon;
        this.host = firstAction;
        this.manager = secondAction;
        this.viewModel = thirdAction;
        this.factory = fourthAction;
        this.state = fifthAction;
    }

    public WidgetContent(HomeLeftRightSlot slot, String appIcon, SettingsViewModelFactory factory, SettingsStore settingsStore, SettingsRepository settingsRepository, HomeViewModel2 viewModel, AppsCallbacks callbacks, int flags) {
        this.variant = 2;
        this.host = slot;
        this.manager = appIcon;
        this.factory = factory;
        this.store = settingsStore;
        this.repository = settingsRepository;
        this.viewModel = viewModel;
        this.state = callbacks;
    }

    /**
     * WidgetHostContent variant 0 builds this with its remembered CoroutineScope and the view
     * model's widget state.
     */
    public WidgetContent(SettingsStore settingsStore, HomeViewModel2 homeViewModel2, AppWidgetManager appWidgetManager, AppWidgetHost appWidgetHost, CoroutineScope coroutineScope, Navigator navigator, SettableValue settableValue) {
        this.variant = 1;
        this.store = settingsStore;
        this.viewModel = homeViewModel2;
        this.manager = appWidgetManager;
        this.host = appWidgetHost;
        this.repository = coroutineScope;
        this.factory = navigator;
        this.state = settableValue;
    }

    public WidgetContent(SettingsStore settingsStore, SettingsRepository settingsRepository, AppWidgetHost appWidgetHost, AppWidgetManager appWidgetManager, HomeViewModel2 homeViewModel2, SettingsViewModelFactory settingsViewModelFactory, State widgetState) {
        this.variant = 0;
        this.store = settingsStore;
        this.repository = settingsRepository;
        this.host = appWidgetHost;
        this.manager = appWidgetManager;
        this.viewModel = homeViewModel2;
        this.factory = settingsViewModelFactory;
        this.state = widgetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                SettingsStore settingsStore = (SettingsStore) this.store;
                SettingsRepository settingsRepository = (SettingsRepository) this.repository;
                AppWidgetHost appWidgetHost = (AppWidgetHost) this.host;
                AppWidgetManager appWidgetManager = (AppWidgetManager) this.manager;
                HomeViewModel2 homeViewModel2 = (HomeViewModel2) this.viewModel;
                SettingsViewModelFactory settingsViewModelFactory = (SettingsViewModelFactory) this.factory;
                // Typed as State, so any State holding a WidgetState works here. Its value is read
                // only when the group actually runs.
                State widgetState = (State) this.state;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The current WidgetState is wrapped in a new WidgetStateHolder, and the six
                    // dependencies are bundled into a new MainPagerDeps, on every executed pass.
                    MelvedorUtils.WidgetScreen(new WidgetStateHolder((WidgetState) widgetState.getValue()), new MainPagerDeps(settingsStore, settingsRepository, appWidgetHost, appWidgetManager, homeViewModel2, settingsViewModelFactory), composer, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SettingsStore settingsStore = (SettingsStore) this.store;
                HomeViewModel2 homeViewModel2 = (HomeViewModel2) this.viewModel;
                AppWidgetManager appWidgetManager = (AppWidgetManager) this.manager;
                AppWidgetHost appWidgetHost = (AppWidgetHost) this.host;
                CoroutineScope coroutineScope = (CoroutineScope) this.repository;
                Navigator navigator = (Navigator) this.factory;
                State widgetState = (State) this.state;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    WidgetState value = (WidgetState) widgetState.getValue();
                    // The non-short-circuit | makes all three changed calls run on every pass, so
                    // the composer records each check even when an earlier one already reported a
                    // change. The ActionLambda is rebuilt if the scope, the view model or the
                    // navigator differs.
                    boolean changed = composer2.changed(coroutineScope) | composer2.changed(homeViewModel2) | composer2.changed(navigator);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ActionLambda(coroutineScope, homeViewModel2, navigator, 13);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The last argument ORs 8 with WidgetState.$stable shifted left by 12 bits.
                    WidgetConfigKt.WidgetConfigScreen(settingsStore, homeViewModel2, appWidgetManager, appWidgetHost, value, (Function0) rememberedValue, composer2, 8 | WidgetState.$stable << 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                HomeLeftRightSlot slot = (HomeLeftRightSlot) this.host;
                String appIcon = (String) this.manager;
                SettingsViewModelFactory settingsViewModelFactory = (SettingsViewModelFactory) this.factory;
                SettingsStore settingsStore = (SettingsStore) this.store;
                SettingsRepository settingsRepository = (SettingsRepository) this.repository;
                HomeViewModel2 homeViewModel2 = (HomeViewModel2) this.viewModel;
                AppsCallbacks callbacks = (AppsCallbacks) this.state;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags come from Composables.updateChangedFlags(197121) rather than
                // from the caller's integer.
                HomePagerScreens.HomePagerScreen(slot, appIcon, settingsViewModelFactory, settingsStore, settingsRepository, homeViewModel2, callbacks, (a1.v_2) (Object) composer3, Composables.updateChangedFlags(197121));
                break;
            }
            default: {
                AppModel appModel = (AppModel) this.store;
                String appIcon = (String) this.repository;
                Function0 firstAction = (Function0) this.host;
                Function0 secondAction = (Function0) this.manager;
                Function0 thirdAction = (Function0) this.viewModel;
                Function0 fourthAction = (Function0) this.factory;
                Function0 fifthAction = (Function0) this.state;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same pattern with updateChangedFlags(1). The seven stored values reach
                // AppChooserRow in constructor order.
                InterruptScreensKt.AppChooserRow(appModel, appIcon, firstAction, secondAction, thirdAction, fourthAction, fifthAction, composer4, Composables.updateChangedFlags(1));
                break;
            }
        }
        // Reached only by variants 2 and 3; variants 0 and 1 return inside their cases.
        return Unit.INSTANCE;
    }
}
