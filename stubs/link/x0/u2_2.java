package x0;

import link.Real;

/** material3 SwitchKt: Switch(checked, onCheckedChange, modifier, enabled, colors); R8 dropped thumbContent and interactionSource (null). */
@Real("androidx.compose.material3.SwitchKt")
public final class u2_2 {
    @Real(bridge = "app.melvedor.link.FoundationBridges.materialSwitch")
    public static native void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed);
}
