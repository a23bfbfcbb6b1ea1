/*
 * Adapts a two-argument composable call into one of two paywall composables, picked by kind: 0
 * renders ScreenComposables.PaywallScreen and any other value renders
 * PaywallComposablesKt.PaywallContent. Both receive the same four captured arguments, the
 * composer, and change flags built fresh on each call.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.core.Composer;
import app.core.Composables;

import app.melvedor.paywall.PaywallComposablesKt;

import app.melvedor.home2.HomeViewModel2;

import app.settings2.SettingsStore;

public final class PaywallActionHandler implements Function2 {
    public final int kind;
    public final HomeViewModel2 navigator;
    public final SettingsStore viewModel;
    public final Function0 onPrimary;
    public final Function0 onSecondary;

    /**
     * The fifth int argument is not stored, so only kind decides which branch invoke takes.
     */
    public PaywallActionHandler(HomeViewModel2 navigator, SettingsStore viewModel, Function0 onPrimary, Function0 onSecondary, int unused, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer nc = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = Composables.changedFlags(65);
                ScreenComposables.PaywallScreen(navigator, viewModel, onPrimary, onSecondary, nc, changed);
                return unit;
            default:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = Composables.changedFlags(1);
                PaywallComposablesKt.PaywallContent(navigator, viewModel, onPrimary, onSecondary, composer, changed2);
                return unit;
        }
    }
}
