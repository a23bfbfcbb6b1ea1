/*
 * No-argument callback that either navigates or closes, and then shows a toast. Variant 1 closes
 * the navigator and shows a string fetched through context.getString. Variant 0 and any other
 * value navigate to SettingsScreen and show the tap_on_melvedor_on_the_top resource.
 */
package app.melvedor.callbacks;

import android.content.Context;

import app.backup2.LauncherUtils;
import app.base.Unit;
import app.navigation.Navigator;
import app.melvedor.R;
import app.melvedor.helper.SettingsScreen;

import kotlin.jvm.functions.Function0;

import np.NPFog;

public final class OpenSettingsAction implements Function0 {
    public final int variant;
    public final Navigator navigator;
    public final Context context;

    public OpenSettingsAction(Navigator navigator, Context context, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        Navigator navigator = this.navigator;
        switch (i) {
            case 0:
                // Navigation is issued before the toast, so the hint appears as the settings
                // screen is requested.
                Navigator.navigateDefault(navigator, SettingsScreen.INSTANCE, null, 6);
                LauncherUtils.showToastResource(context, R.string.tap_on_melvedor_on_the_top, 1);
                break;
            case 1:
                navigator.close();
                // Unlike the other branches, the text is resolved here with getString and passed
                // as a String, with the flag first, rather than as a resource id.
                LauncherUtils.showToast(1, context, context.getString(NPFog.d(2133015506)));
                break;
            default:
                Navigator.navigateDefault(navigator, SettingsScreen.INSTANCE, null, 6);
                LauncherUtils.showToastResource(context, R.string.tap_on_melvedor_on_the_top, 1);
                break;
        }
        return unit;
    }
}
