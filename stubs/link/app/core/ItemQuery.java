package app.core;

import link.Real;

/** CompositionImpl; its private observation maps through bridges. */
@Real("androidx.compose.runtime.CompositionImpl")
public final class ItemQuery {
    /**
     * This field is null here, while CompositionImpl's observation map always exists.
     */
    @Real(bridge = "app.melvedor.link.CoreBridges.compositionObservations") public ObservationMap observations;
    @Real(bridge = "app.melvedor.link.CoreBridges.compositionDerivedStates") public ObservationMap derivedObservations;
}
