package viewmodel;

import link.Real;

@Real("androidx.lifecycle.viewmodel.CreationExtras")
public abstract class ViewModelStoreProvider {
}
