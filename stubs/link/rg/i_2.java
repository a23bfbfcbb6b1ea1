package rg;

import link.Real;

@Real("kotlinx.coroutines.flow.Flow")
public interface i_2<T> extends kotlinx.coroutines.flow.Flow<T> {
    @Real("collect") Object b(j collector, kotlin.coroutines.Continuation continuation);
    /**
     * Returns null here without collecting, unlike Flow.collect.
     */
    @Real(bridge = "app.melvedor.link.CoreBridges.collect") default Object b(j collector, Object continuation) { return null; }
}
