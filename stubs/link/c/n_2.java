package c;

import link.Real;

@Real("androidx.activity.compose.LocalOnBackPressedDispatcherOwner")
public final class n_2 {
    @Real(bridge = "app.melvedor.link.MiscBridges.localBackDispatcherOwner") public static native Object a(Object composer);
}
