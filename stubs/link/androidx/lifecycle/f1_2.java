package androidx.lifecycle;

import link.Real;

/**
 * Declares no getViewModelStore, unlike the library interface.
 */
@Real("androidx.lifecycle.ViewModelStoreOwner")
public interface f1_2 {
}
