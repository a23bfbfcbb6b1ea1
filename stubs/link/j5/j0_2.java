package j5;

import link.Real;

@Real("androidx.navigation.NavigatorProvider")
public class j0_2 {
    @Real(bridge = "app.melvedor.link.MiscBridges.addNavigator") public native Object a(Object navigator);
}
