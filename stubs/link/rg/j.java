package rg;

import link.Real;

@Real("kotlinx.coroutines.flow.FlowCollector")
public interface j {
    /**
     * Returns null here, whereas FlowCollector.emit is abstract in kotlinx.coroutines.
     */
    @Real("emit") default Object c(Object value, sf.c_2 continuation) { return null; }
    @Real("emit") default Object c(Object value, kotlin.coroutines.Continuation continuation) { return null; }
}
