package nav;

import link.Real;

/** NavBackStackEntry under an invented name; R8 opened its private fields. */
@Real("androidx.navigation.NavBackStackEntry")
public abstract class ActionCallback implements androidx.lifecycle.LifecycleOwner, androidx.lifecycle.ViewModelStoreOwner,
        androidx.lifecycle.HasDefaultViewModelProviderFactory, androidx.savedstate.SavedStateRegistryOwner {
    /**
     * These plain fields stay null in this stub, while NavBackStackEntry supplies them through
     * getters.
     */
    @Real(getter = "getDestination") public NavDestination f;
    @Real(getter = "getImmutableArgs$navigation_common_release") public android.os.Bundle g;
    @Real(getter = "getHostLifecycleState$navigation_common_release") public androidx.lifecycle.Lifecycle.State h;
    @Real(getter = "getViewModelStoreProvider$navigation_common_release") public ViewModelStoreProvider i;
    @Real(getter = "getId") public String j;
    @Real(getter = "getSavedState$navigation_common_release") public android.os.Bundle k;
}
