package app.core;

import link.Real;

/** Recomposer; its private state lock, close cause, state flow and pending invalidations through bridges. */
@Real("androidx.compose.runtime.Recomposer")
public final class CompositionRunner {
    @Real(bridge = "app.melvedor.link.CoreBridges5.recomposerLock") public Object lock;
    @Real(setter = "app.melvedor.link.CoreBridges5.setRecomposerCloseCause") public Throwable shutdownCause;
    @Real(bridge = "app.melvedor.link.CoreBridges5.recomposerState") public RunnerStateFlow stateFlow;
    @Real(bridge = "app.melvedor.link.CoreBridges5.recomposerState") public RunnerStateFlow runState;
    @Real(bridge = "app.melvedor.link.CoreBridges5.recomposerInvalidations") public ChangeSet changes;
    @Real(bridge = "app.melvedor.link.CoreBridges5.recomposerDeriveState") public native Object nextContinuation();
}
