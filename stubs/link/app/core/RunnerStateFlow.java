package app.core;

import link.Real;

/** MutableStateFlow as the Recomposer copy uses it. */
@Real("kotlinx.coroutines.flow.MutableStateFlow")
public interface RunnerStateFlow {
    @Real("getValue") Object getValue();
    @Real(bridge = "app.melvedor.link.KotlinBridges.updateState") boolean updateState(Object expect, Object update);
}
