package androidx.lifecycle;

import link.Real;

@Real("androidx.lifecycle.Lifecycle")
public abstract class LifecycleR8 {
    @Real(getter = "getCurrentState") public o_2 d;
    @Real(getter = "getCurrentStateFlow") public rg.o0_2 j;                   // a read-only StateFlow, not the registry's MutableStateFlow
    @Real(bridge = "app.melvedor.link.MiscBridges.addObserver") public native void a(Object observer);
    @Real(bridge = "app.melvedor.link.MiscBridges.removeObserver") public native void f(Object observer);
}
