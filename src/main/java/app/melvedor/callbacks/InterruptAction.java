/*
 * Callback that takes one argument and sends the navigator to a screen chosen by variant. Variant
 * 1 expects a WidgetState, records it on the view model with selectWidget and opens
 * BindWidgetsScreen. Variants 0 and 2, and any other value, expect a String. They open an
 * InterruptScreen built from the view model's current interruptTarget and that String.
 */
package app.melvedor.callbacks;

import app.base.Unit;
import app.functions.Function1;
import app.navigation.Navigator;
import app.melvedor.data.WidgetState;
import app.melvedor.helper.BindWidgetsScreen;
import app.melvedor.helper.InterruptScreen;
import app.melvedor.home2.HomeViewModel2;

public final class InterruptAction implements Function1 {
    public final int variant;
    public final HomeViewModel2 viewModel;
    public final Navigator navigator;

    public InterruptAction(HomeViewModel2 homeViewModel2, Navigator navigator, int variant) {
        this.variant = variant;
        this.viewModel = homeViewModel2;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // A non-String argument throws ClassCastException here, and str.getClass() throws
                // NullPointerException for null.
                String str = (String) obj;
                str.getClass();
                // Read when the callback fires, so the screen gets whatever interruptTarget holds
                // at that moment, not its value when this object was created.
                String value = (String) viewModel.interruptTarget.getValue();
                InterruptScreen screen = new InterruptScreen(value, str, false, false, 12, null);
                Navigator.navigateDefault(navigator, screen, null, 6);
                break;
            }
            case 1: {
                WidgetState widgetState = (WidgetState) obj;
                widgetState.getClass();
                // The selection is made before navigating, so the view model already holds the
                // chosen widget when BindWidgetsScreen opens.
                viewModel.selectWidget(widgetState);
                BindWidgetsScreen screen = BindWidgetsScreen.INSTANCE;
                Navigator.navigateDefault(navigator, screen, null, 6);
                break;
            }
            case 2: {
                String str = (String) obj;
                str.getClass();
                String value = (String) viewModel.interruptTarget.getValue();
                InterruptScreen screen = new InterruptScreen(value, str, false, false, 12, null);
                Navigator.navigateDefault(navigator, screen, null, 6);
                break;
            }
            default: {
                String str = (String) obj;
                str.getClass();
                String value = (String) viewModel.interruptTarget.getValue();
                InterruptScreen screen = new InterruptScreen(value, str, false, false, 12, null);
                Navigator.navigateDefault(navigator, screen, null, 6);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
