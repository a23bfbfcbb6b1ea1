package stdlib;

import link.Real;

@Real("kotlin.Lazy")
public class LazyValue {
    @Real(bridge = "app.melvedor.link.KotlinBridges.lazy") public LazyValue(kotlin.jvm.functions.Function0 initializer) {}
    public native Object getValue();
}
