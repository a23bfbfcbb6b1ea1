package of;

import link.Real;

@Real("kotlin.Lazy")
public class p_2 {
    /**
     * The initializer is ignored here, while Kotlin's lazy runs it on first access.
     */
    @Real(bridge = "app.melvedor.link.KotlinBridges.lazy") public p_2(kotlin.jvm.functions.Function0 initializer) {}
    public native Object getValue();
}
