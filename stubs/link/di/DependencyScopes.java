package di;

import link.Real;

/** hilt-navigation-compose's createHiltViewModelFactory (that library is not on the classpath): a bridge builds Hilt's factory. */
@Real("dagger.hilt.android.internal.lifecycle.HiltViewModelFactory")
public final class DependencyScopes {
    @Real(bridge = "app.melvedor.link.StartBridges4.hiltViewModelFactory")
    public static native androidx.lifecycle.ViewModelProvider.Factory current(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer);
}
