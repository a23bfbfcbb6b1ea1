package rg;

import link.Real;

@Real("kotlinx.coroutines.flow.MutableStateFlow")
public interface e1_2<T> extends i_2<T>, j {
    T getValue();
    void setValue(T value);
    @Real("compareAndSet") boolean i(Object expect, Object update);
    @Real("getValue") Object h();
    @Real(bridge = "app.melvedor.link.KotlinBridges.updateState") boolean k(Object expect, Object update);
}
