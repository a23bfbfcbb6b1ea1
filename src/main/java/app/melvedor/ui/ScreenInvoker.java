/*
 * Adapts a composable call to a two-argument function that takes a composer. It holds five untyped
 * arguments plus a flags int, casts them for the chosen variant, and calls AppsScreen (0),
 * BatteryWidget (1) or ComposableScreen (any other value). The field names do not fit every
 * variant: in variant 1, $dataSource holds the modifier and $navigation holds the content.
 */
package app.melvedor.ui;

import app.compose.AnimationTarget;
import app.compose.ComposableScreen;
import app.compose.ComposeContent;
import app.compose.ModifierHolder;
import app.layout.column.BatteryWidget;
import app.layout.column.BatteryWidgetColors;
import app.layout.column.BatteryWidgetParams;
import app.layout.column.BatteryWidgetState;
import app.melvedor.callbacks.AppsCallbacks;
import app.melvedor.home2.HomeViewModel2;
import app.melvedor.home2.SettingsViewModelFactory;
import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenInvoker implements Function2 {
    public final int variant;
    public final Object $dataSource;
    public final Object $viewState;
    public final Object $config;
    public final Object $colors;
    public final Object $navigation;
    /**
     * Passed on with bit 0 set through a1.y_2.I, so 4 becomes 5 and 5 stays 5, and the result goes
     * to the called composable.
     */
    public final int $flags;

    public ScreenInvoker(Object dataSource, Object viewState, Object config, Object colors, Object navigation, int flags, int variant) {
        this.variant = variant;
        this.$dataSource = dataSource;
        this.$viewState = viewState;
        this.$config = config;
        this.$colors = colors;
        this.$navigation = navigation;
        this.$flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                // The five fields map by position onto AppsScreen's first five parameters.
                SettingsViewModelFactory settingsViewModelFactory = (SettingsViewModelFactory) this.$dataSource;
                SettingsStore settingsStore = (SettingsStore) this.$viewState;
                SettingsRepository settingsRepository = (SettingsRepository) this.$config;
                HomeViewModel2 homeViewModel2 = (HomeViewModel2) this.$colors;
                AppsCallbacks appsCallbacks = (AppsCallbacks) this.$navigation;
                AppsScreenKt.AppsScreen(settingsViewModelFactory, settingsStore, settingsRepository, homeViewModel2, appsCallbacks, (a1.v_2) composer, a1.y_2.I(this.$flags | 1));
                return Unit.INSTANCE;
            case 1:
                o1.p_2 modifier = (o1.p_2) this.$dataSource;
                BatteryWidgetState batteryWidgetState = (BatteryWidgetState) this.$viewState;
                BatteryWidgetParams batteryWidgetParams = (BatteryWidgetParams) this.$config;
                BatteryWidgetColors batteryWidgetColors = (BatteryWidgetColors) this.$colors;
                i1.d_2 content = (i1.d_2) this.$navigation;
                int flags = this.$flags;
                BatteryWidget.BatteryWidget(modifier, batteryWidgetState, batteryWidgetParams, batteryWidgetColors, content, (a1.v_2) composer, a1.y_2.I(flags | 1));
                return Unit.INSTANCE;
            default:
                ComposeContent composeContent = (ComposeContent) this.$dataSource;
                ModifierHolder modifierHolder = (ModifierHolder) this.$viewState;
                // Variant 2 takes $navigation as the AnimationTarget and passes $config and
                // $colors on without any cast.
                AnimationTarget animationTarget = (AnimationTarget) this.$navigation;
                int changedFlags = a1.y_2.I(this.$flags | 1);
                ComposableScreen.ComposableScreen(composeContent, modifierHolder, this.$config, this.$colors, animationTarget, (a1.v_2) composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
