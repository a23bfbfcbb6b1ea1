package c;

import link.Real;

@Real("androidx.activity.compose.LocalOnBackPressedDispatcherOwner")
public final class n_2 {
    @Real(bridge = "app.melvedor.link.Misc1Bridges.localBackDispatcherOwner") public static native Object a(Object composer);
}
