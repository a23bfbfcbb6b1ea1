package graphics;

import link.Real;

/** The graphicsLayer block's receiver. */
@Real("androidx.compose.ui.graphics.ReusableGraphicsLayerScope")
public final class LayerProperties {
    @Real(getter = "getCompositingStrategy--NrFUSI", setter = "setCompositingStrategy-aDBOjCE") public int enabledFlag;
    @Real(getter = "getMutatedFields$ui", setter = "setMutatedFields$ui") public int changedFields;
}
