// material3's minimum touch target local under the name material.MaterialLocals.
package material;

import link.Real;

@Real("androidx.compose.material3.InteractiveComponentSizeKt")
public final class MaterialLocals {
    @Real(getter = "getLocalMinimumInteractiveComponentEnforcement")
    public static androidx.compose.runtime.ProvidableCompositionLocal touchTargetEnforcement;
}
