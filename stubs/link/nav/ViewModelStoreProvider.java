package nav;

import link.Real;

@Real("androidx.navigation.NavViewModelStoreProvider")
public interface ViewModelStoreProvider {
}
