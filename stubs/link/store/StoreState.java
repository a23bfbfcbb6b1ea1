package store;

import link.Real;

@Real("androidx.datastore.core.State")
public abstract class StoreState {
}
