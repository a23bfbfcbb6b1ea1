package base;

import link.Real;

@Real("kotlin.Lazy")
public class LazyHolder {
    /**
     * The constructor ignores initializer here, while Kotlin's lazy keeps it.
     */
    @Real(bridge = "app.melvedor.link.KotlinBridges.lazy") public LazyHolder(kotlin.jvm.functions.Function0 initializer) {}
    public native Object getValue();
}
