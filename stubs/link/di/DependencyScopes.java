package di;

import link.Real;

/** hilt-navigation-compose's createHiltViewModelFactory, through a bridge that passes its $changed argument. */
@Real("androidx.hilt.navigation.compose.HiltViewModelKt")
public final class DependencyScopes {
    @Real(bridge = "app.melvedor.link.StartBridges.hiltViewModelFactory")
    public static native androidx.lifecycle.ViewModelProvider.Factory current(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer);
}
