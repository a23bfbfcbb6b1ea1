package b;

import link.Real;

@Real("androidx.activity.result.ActivityResultRegistry")
public abstract class m_2 {
    @Real(bridge = "app.melvedor.link.MiscBridges.register") public native c.o_2 c(String key, Object contract, Object callback);
}
