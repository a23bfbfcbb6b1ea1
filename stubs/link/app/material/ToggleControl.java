// material3 Switch under the name app.material.ToggleControl.
package app.material;

import link.Real;

@Real("androidx.compose.material3.SwitchKt")
public final class ToggleControl {
    @Real(bridge = "app.melvedor.link.FoundationBridges.materialSwitch")
    public static native void Toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer,
        int changed);
}
