package owners;

import link.Real;

/** LocalViewModelStoreOwner.current under the name ContentLambda gave it. */
@Real("androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner")
public final class ViewModelOwners {
    @Real(bridge = "app.melvedor.link.ProgramBridges.currentViewModelStoreOwner") public static native androidx.lifecycle.ViewModelStoreOwner current(androidx.compose.runtime.Composer composer);
}
