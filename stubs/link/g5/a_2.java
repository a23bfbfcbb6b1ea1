package g5;

import link.Real;

@Real("androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner")
public final class a_2 {
    @Real(bridge = "app.melvedor.link.MiscBridges.localViewModelStoreOwner") public static native androidx.lifecycle.f1_2 a(Object composer);
}
