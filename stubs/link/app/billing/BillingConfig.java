package app.billing;

import link.Real;

/** LazyItemScope under the name the vault list gave it. */
@Real("androidx.compose.foundation.lazy.LazyItemScope")
public abstract class BillingConfig {
    @Real(bridge = "app.melvedor.link.FeaturesBridges.animateItem")
    public static native app.modifier.Modifier itemModifier(BillingConfig scope);
}
