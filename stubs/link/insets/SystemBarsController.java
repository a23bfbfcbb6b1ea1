// WindowInsetsControllerCompat under the name SettingsAction gives its implementation base.
package insets;

import link.Real;

@Real("androidx.core.view.WindowInsetsControllerCompat")
public class SystemBarsController {
    @Real("setAppearanceLightStatusBars") public native void setLightStatusBars(boolean light);
    @Real("setAppearanceLightNavigationBars") public native void setLightNavigationBars(boolean light);
}
