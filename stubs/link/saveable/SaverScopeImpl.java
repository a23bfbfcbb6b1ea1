package saveable;

import link.Real;

/** The SaverScope a saver's save lambda gets (rememberSaveable's package-private SaveableHolder). */
@Real("androidx.compose.runtime.saveable.SaverScope")
public abstract class SaverScopeImpl {
    @Real(bridge = "app.melvedor.link.NavBridges.saverRegistry") public SaveableStateRegistry registry;
}
