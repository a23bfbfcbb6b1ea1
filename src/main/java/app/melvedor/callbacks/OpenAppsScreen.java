/*
 * Callback that takes a String and navigates with it. Variants 0, 1 and 2 open an EditAppsScreen
 * for that String, and any other variant opens an AppsScreen with the String and false.
 */
package app.melvedor.callbacks;

import app.base.Unit;
import app.functions.Function1;
import app.navigation.Navigator;
import app.melvedor.helper.AppsScreen;
import app.melvedor.helper.EditAppsScreen;

public final class OpenAppsScreen implements Function1 {
    public final int variant;
    public final Navigator navigator;

    public OpenAppsScreen(Navigator navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // The cast runs before the switch, so a non-String argument throws ClassCastException in
        // every variant. Each case then rejects null through getClass().
        String str = (String) obj;
        switch (i) {
            case 0: {
                str.getClass();
                EditAppsScreen screen = new EditAppsScreen(str);
                Navigator.navigateDefault(navigator, screen, null, 6);
                break;
            }
            case 1: {
                str.getClass();
                EditAppsScreen screen = new EditAppsScreen(str);
                Navigator.navigateDefault(navigator, screen, null, 6);
                break;
            }
            case 2: {
                str.getClass();
                EditAppsScreen screen = new EditAppsScreen(str);
                Navigator.navigateDefault(navigator, screen, null, 6);
                break;
            }
            default: {
                str.getClass();
                AppsScreen screen = new AppsScreen(str, false);
                Navigator.navigateDefault(navigator, screen, null, 6);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
