package app.core;

import link.Real;

/** Recomposer; its private state lock, close cause, state flow and pending invalidations through bridges. */
@Real("androidx.compose.runtime.Recomposer")
public final class CompositionRunner {
    /**
     * This field is null in this stub, while Recomposer's own state lock is a non-null object.
     */
    @Real(bridge = "app.melvedor.link.CoreBridges.recomposerLock") public Object lock;
    @Real(setter = "app.melvedor.link.CoreBridges.setRecomposerCloseCause") public Throwable shutdownCause;
    @Real(bridge = "app.melvedor.link.CoreBridges.recomposerState") public RunnerStateFlow stateFlow;
    @Real(bridge = "app.melvedor.link.CoreBridges.recomposerState") public RunnerStateFlow runState;
    @Real(bridge = "app.melvedor.link.CoreBridges.recomposerInvalidations") public ChangeSet changes;
    @Real(bridge = "app.melvedor.link.CoreBridges.recomposerDeriveState") public native Object nextContinuation();
}
